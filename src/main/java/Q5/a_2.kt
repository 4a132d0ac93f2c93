// Stands for com.google.firebase.encoders.ObjectEncoder<Object> (the fallback encoder of ProtobufEncoder;
// only Kotlin uses the name).
package Q5

typealias a_2 = com.google.firebase.encoders.ObjectEncoder<Any>
