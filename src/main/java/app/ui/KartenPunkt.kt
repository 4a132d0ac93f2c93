/*
 * Holds a `Cyvevan` together with its latitude and longitude.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

data class MapPoint(@JvmField val cyvevan: Cyvevan, @JvmField val lat: Double, @JvmField val lon: Double)
