/*
 * Holds an upload's id, file path and key; toString labels it FileUploadResponse.
 */
package app.storage

data class UploadResult(
    val id: String?,
    val path: String,
    val key: String?,
) {
    override fun toString(): String = "FileUploadResponse(id=$id, path=$path, key=$key)"
}
