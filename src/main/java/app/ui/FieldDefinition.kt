package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * One checkable field of a lighthouse: its [label] (ParamsLambda shows it) and how a new value is
 * written into the lighthouse (SaveCyvevanCheck applies the non-blank values in list order).
 */
class FieldDefinition(@JvmField val label: String, private val setter: (Cyvevan, String) -> Cyvevan) {
    fun apply(cyvevan: Cyvevan, value: String): Cyvevan = setter(cyvevan, value)
}
