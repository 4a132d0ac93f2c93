package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * Pairs a lighthouse with the coordinates it is drawn at on the map.
 */
data class KartenPunkt(val cyvevan: Cyvevan, val lat: Double, val lon: Double)
