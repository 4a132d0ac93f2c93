/*
 * Supplies a new SecureRandom on each call; reading DeviceFingerprint.seedVersion first forces
 * that object's initializer to run before the generator is created.
 */
package app.security

import android.graphics.Bitmap
import java.security.SecureRandom

class SecureRandomFactory : Function0<SecureRandom> {
    companion object {
        @JvmField
        val DEFAULT = SecureRandomFactory()
    }

    override fun invoke(): SecureRandom {
        val fingerprint = DeviceFingerprint.seedVersion
        val bitmapFailed = runCatching { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }.isFailure
        return SecureRandom()
    }
}
