// Stands for okhttp3.internal.platform.Platform's companion: isAndroid.
package app.env

import okhttp3.internal.platform.Platform

object Environment {
    fun isAndroid(): Boolean = Platform.isAndroid
}
