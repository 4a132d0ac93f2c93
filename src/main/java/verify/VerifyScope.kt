// Stands for kotlinx.serialization.json.JsonObjectBuilder (the body that buildJsonObject fills).
package verify

typealias VerifyScope = kotlinx.serialization.json.JsonObjectBuilder
