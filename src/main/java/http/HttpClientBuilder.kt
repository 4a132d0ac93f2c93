// Stands for okhttp3.OkHttpClient.Builder (built from a prototype client; its fields are OkHttp-internal, so set through its builder methods).
package http

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * newBuilder starts the builder with the prototype client's settings, so only the fields set
 * afterwards differ.
 */
fun HttpClientBuilder(prototype: OkHttpClient): OkHttpClient.Builder = prototype.newBuilder()

/**
 * Reads a builder field by reflection through its public JVM getter named get<name>$okhttp; a
 * missing getter throws, and a null result fails the !!.
 */
private fun OkHttpClient.Builder.read(name: String): Any = javaClass.getMethod("get$name\$okhttp").invoke(this)!!

var OkHttpClient.Builder.dispatcher: Dispatcher
    get() = read("Dispatcher") as Dispatcher
    set(value) { dispatcher(value) }
/**
 * The setter reads the Int as milliseconds, so setting 10000 gives a ten-second connect timeout;
 * the getter hands back the builder's stored Int.
 */
var OkHttpClient.Builder.connectTimeout: Int
    get() = read("ConnectTimeout") as Int
    set(value) { connectTimeout(value.toLong(), TimeUnit.MILLISECONDS) }
var OkHttpClient.Builder.readTimeout: Int
    get() = read("ReadTimeout") as Int
    set(value) { readTimeout(value.toLong(), TimeUnit.MILLISECONDS) }
var OkHttpClient.Builder.writeTimeout: Int
    get() = read("WriteTimeout") as Int
    set(value) { writeTimeout(value.toLong(), TimeUnit.MILLISECONDS) }
