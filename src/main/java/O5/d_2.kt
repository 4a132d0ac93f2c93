// Stands for com.google.firebase.encoders.ObjectEncoder (a = encode, handed on).
package O5

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

interface d_2 : a_2, ObjectEncoder<Any> {
    override fun a(value: Any, context: ObjectEncoderContext) = encode(value, context)
}
