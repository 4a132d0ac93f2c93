// Stands for the play-services-location client (a BaseGmsClient): h is getAvailableFeatures, q is getService.
package location

import com.google.android.gms.common.Feature

interface LocationClient {
    fun h(): List<LocationFeature>?

    fun q(): Any?

    /** A feature the service offers: its name and version. */
    class LocationFeature(private val feature: Feature) {
        val name: String get() = feature.name

        fun version(): Long = feature.version
    }
}
