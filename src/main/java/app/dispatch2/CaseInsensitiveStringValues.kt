/*
 * Adapts an OkHttp header list to Ktor's Headers interface and answers lookups without regard to
 * letter case. Single-name lookups go straight to OkHttp. entries() and names() walk the headers
 * by index into case-insensitive sorted collections, so spellings of one name that differ only in
 * case are merged.
 */
package app.dispatch2

import io.ktor.http.Headers
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.TreeSet

/**
 * Case-insensitive [Headers] view of OkHttp's [okhttp3.Headers].
 */
internal class CaseInsensitiveStringValues(
    private val values: okhttp3.Headers,
) : Headers {
    override fun getAll(name: String): List<String>? = values.values(name).ifEmpty { null }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val caseInsensitiveMap = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        val size = values.size
        for (i in 0 until size) {
            // Names are lowercased before insertion, so entry keys always come out in lower case;
            // "Content-Type" and "content-type" both land under "content-type", with their values
            // in header order.
            val name = values.name(i).lowercase(Locale.US)
            caseInsensitiveMap.getOrPut(name) {
                ArrayList(2)
            }.add(values.value(i))
        }
        return caseInsensitiveMap.entries
    }

    /**
     * getAll never returns an empty list, so first() cannot throw here.
     */
    override fun get(name: String): String? = getAll(name)?.first()

    override val caseInsensitiveName: Boolean
        get() = true

    override fun isEmpty(): Boolean = values.size == 0

    override fun names(): Set<String> {
        val result = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        val size = values.size
        for (i in 0 until size) {
            result.add(values.name(i))
        }
        return Collections.unmodifiableSet(result)
    }
}
