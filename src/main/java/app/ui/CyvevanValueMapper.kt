package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * Tragweite der angegebenen Lichtfarbe: als Zahl (kind 0) oder als formatierte Entfernung.
 */
fun rangeValue(color: FireColor, kind: Int): (Cyvevan, Any?) -> Any? = { cyvevan, _ ->
	when (kind) {
		// A null range stays null in both branches; only non-null values are converted to a
		// formatted distance.
		0 -> LightParser.getRangeForColor(cyvevan, color)
		else -> LightParser.getRangeForColor(cyvevan, color)?.let { LightParser.formatDistance(it.toDouble()) }
	}
}
