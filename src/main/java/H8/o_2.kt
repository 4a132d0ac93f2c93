// Stands for kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope (only Kotlin uses the name;
// f = getClassifierNames).
package H8

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias o_2 = MemberScope

/** getClassifierNames() */
fun o_2.f(): Set<Name>? = classifierNames
