// Hands on to supabase-kt's UploadOptionBuilder.httpRequestOverrides, which is internal to storage-kt.
package io.github.jan.supabase.storage;

import io.ktor.client.request.HttpRequestBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadOptionOverrides {
    private UploadOptionOverrides() {
    }

    public static List<Function1<HttpRequestBuilder, Unit>> of(UploadOptionBuilder options) {
        return options.getHttpRequestOverrides$storage_kt();
    }
}
