// Stands for io.ktor.util.PlatformUtils: mode is its IS_DEVELOPMENT_MODE.
package app.platform

import io.ktor.util.PlatformUtils

object PlatformInfo {
    val mode: Boolean get() = PlatformUtils.IS_DEVELOPMENT_MODE
}
