// Stands for com.google.firebase.encoders.EncodingException (only Kotlin uses the name).
package O5

typealias b_2 = com.google.firebase.encoders.EncodingException
