// Stands for com.google.firebase.encoders.proto.ProtobufDataEncoderContext (package-private in the
// library): R5.g_2(output, objectEncoders, valueEncoders, fallbackEncoder) runs the library's own
// constructor.
package R5

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import java.io.OutputStream

fun g_2(output: OutputStream, objectEncoders: Map<*, *>, valueEncoders: Map<*, *>, fallbackEncoder: ObjectEncoder<Any>): ObjectEncoderContext =
    Class.forName("com.google.firebase.encoders.proto.ProtobufDataEncoderContext")
        .getDeclaredConstructor(OutputStream::class.java, Map::class.java, Map::class.java, ObjectEncoder::class.java)
        .apply { isAccessible = true }
        .newInstance(output, objectEncoders, valueEncoders, fallbackEncoder) as ObjectEncoderContext
