package app.ui

import com.example.leuchtturmapp.Cyvevan

// Eine Frage zum Raten des Standorts eines Leuchtturms
data class LocationRatingQuestion(
    val cyvevan: Cyvevan,
    @JvmField val lat: Double,
    @JvmField val lon: Double
)
