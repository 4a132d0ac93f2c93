// Stands for kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(InputStream) (package cut off).
package protobuf

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import java.io.InputStream

fun CodedInput(stream: InputStream): CodedInputStream = CodedInputStream.newInstance(stream)
