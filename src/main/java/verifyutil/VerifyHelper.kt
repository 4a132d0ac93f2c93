// Stands for kotlinx.serialization.json.JsonElementBuildersKt: put(key, String?) on a JsonObjectBuilder.
package verifyutil

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object VerifyHelper {
    fun addField(scope: JsonObjectBuilder, key: String, value: String?): JsonElement? = scope.put(key, value)
}
