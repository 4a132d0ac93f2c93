/*
 * Holds a sector, an optional Cyvevan, the correct building blocks and an untyped list of steps.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

import java.util.ArrayList

data class KennungBauenFrage(
  val sektor: CyvevanSektor,
  val cyvevan: Cyvevan?,
  val korrekteBausteine: ArrayList<String>,
  val schritte: ArrayList<*>,
)
