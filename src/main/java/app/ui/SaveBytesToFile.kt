/*
 * Suspend block that writes the whole byte array to the file, replacing earlier contents, and
 * closes the stream.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

internal class SaveBytesToFile(
    private val file: File,
    private val data: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileOutputStream(file).use { it.write(data) }
    }
}
