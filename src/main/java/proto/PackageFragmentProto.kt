// Stands for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment (package cut off); PARSER is its static field.
package proto

typealias PackageFragmentProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
