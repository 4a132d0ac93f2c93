// Stands for kotlin.jvm.functions.Function5, used raw: the transformRequestBody and
// transformResponseBody hooks' handlers (context, request or response, content, type).
package callbacks

typealias PhaseHandler = kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>
