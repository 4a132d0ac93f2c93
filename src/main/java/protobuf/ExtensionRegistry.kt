// Stands for kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.newInstance() (package cut off).
package protobuf

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun ExtensionRegistry(): ExtensionRegistryLite = ExtensionRegistryLite.newInstance()
