// Stands for kotlin.jvm.functions.Function4, used raw: the onRequest hook's handler
// (suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit).
package callbacks

typealias PipelineHandler = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
