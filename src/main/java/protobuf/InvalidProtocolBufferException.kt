// Stands for kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException (package cut off).
package protobuf

typealias InvalidProtocolBufferException = kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
