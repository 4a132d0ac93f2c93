package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * A leading-line pair made of an upper light and a lower light.
 */
data class Richtfeuerlinie(
    val id: String,
    val name: String,
    val oberfeuer: Cyvevan,
    val unterfeuer: Cyvevan
)
