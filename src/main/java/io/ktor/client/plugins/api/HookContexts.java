// Hands on to ktor's hook contexts, whose constructors are internal to ktor-client-core: a new
// OnRequestContext, TransformRequestBodyContext or TransformResponseBodyContext, as the hooks make them.
package io.ktor.client.plugins.api;

public final class HookContexts {
    private HookContexts() {
    }

    public static OnRequestContext onRequest() {
        return new OnRequestContext();
    }

    public static TransformRequestBodyContext transformRequestBody() {
        return new TransformRequestBodyContext();
    }

    public static TransformResponseBodyContext transformResponseBody() {
        return new TransformResponseBodyContext();
    }
}
