/*
 * Holds a Cyvevan, a CyvevanSektor, an integer percentage and a nullable entfernungKm.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

data class BlinkHit(val cyvevan: Cyvevan, val sektor: CyvevanSektor, val uebereinstimmungProzent: Int, val entfernungKm: Double?)
