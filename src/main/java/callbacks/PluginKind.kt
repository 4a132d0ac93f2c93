// Stands for kotlin.jvm.functions.Function3, used raw: the Send hook's handler
// (suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall).
package callbacks

typealias PluginKind = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
