// Stands for kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException (package cut off). The lite runtime
// cannot tell which fields are missing, so its message is the same for every message; the flag
// the code passes in its place is not used.
package protoerrors

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

@Suppress("UNUSED_PARAMETER")
fun UninitializedMessageError(missingFieldsKnown: Boolean): UninitializedMessageException =
    UninitializedMessageException(null as MessageLite?)
