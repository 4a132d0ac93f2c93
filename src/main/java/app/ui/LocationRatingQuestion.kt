package app.ui

import com.example.leuchtturmapp.Cyvevan

// Eine Frage zum Raten des Standorts eines Leuchtturms
data class StandortRatenFrage(
    val cyvevan: Cyvevan,
    val lat: Double,
    val lon: Double
)
