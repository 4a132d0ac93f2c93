/*
 * On first access, builds a string from the build fingerprint plus the reflected serial field and
 * encodes it as UTF-8; reading seedVersion, which is 0, runs this.
 */
package app.security

import android.os.Build
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

internal object DeviceFingerprint {
    val seedVersion = 0

    init {
        val fingerprint = StringBuilder()

        val manufacturerSerial = Build.FINGERPRINT
        if (manufacturerSerial != null) {
            fingerprint.append(manufacturerSerial)
        }

        try {
            // A missing field, an access error or a non-string value is caught below, leaving only
            // the fingerprint.
            val serialSerial = Build::class.java.getField("SERIAL").get(null) as String
            if (serialSerial != null) {
                fingerprint.append(serialSerial)
            }
        } catch (thrown: Exception) {
            /* don't care */
        }

        try {
            val seed = fingerprint.toString()
            seed.toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UTF-8 encoding not supported")
        }
    }
}
