// Stands for okhttp3.OkHttpClient's constructor from a builder (OkHttp-internal; build() calls it).
package http

import okhttp3.OkHttpClient

fun HttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()
