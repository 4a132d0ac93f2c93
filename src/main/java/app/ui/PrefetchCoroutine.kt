/*
 * Runs one repository sync, ignoring any exception so the caller continues.
 */
package app.ui

suspend fun LighthouseListQuery() {
    try {
        CyvevanRepository.sync()
    } catch (_: Exception) {
        // Fehler werden ignoriert
    }
}
