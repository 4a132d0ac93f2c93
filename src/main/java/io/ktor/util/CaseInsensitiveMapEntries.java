// Hands on to ktor's io.ktor.util.Entry (private to CaseInsensitiveMap.kt, so package-private on the JVM):
// Entry(key, value) builds the library's own entry, as CaseInsensitiveMap's entry mappings do.
package io.ktor.util;

import java.util.Map;

public final class CaseInsensitiveMapEntries {
    private CaseInsensitiveMapEntries() {
    }

    public static <K, V> Map.Entry<K, V> Entry(K key, V value) {
        return new io.ktor.util.Entry<>(key, value);
    }
}
