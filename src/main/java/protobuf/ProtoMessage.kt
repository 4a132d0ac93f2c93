// Stands for kotlin.reflect.jvm.internal.impl.protobuf.MessageLite (package cut off).
package protobuf

typealias ProtoMessage = kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
