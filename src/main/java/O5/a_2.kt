// Stands for com.google.firebase.encoders.Encoder (package-private in the library), as the encoder of an
// object: a = encode.
package O5

import com.google.firebase.encoders.ObjectEncoderContext

interface a_2 {
    fun a(value: Any, context: ObjectEncoderContext)
}
