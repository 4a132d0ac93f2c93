package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * Tragweite der angegebenen Lichtfarbe: als Zahl (kind 0) oder als formatierte Entfernung.
 */
fun rangeValue(color: LightColor, kind: Int): (Cyvevan, UiConfig) -> Any? = { cyvevan, _ ->
	when (kind) {
		// A null range stays null in both branches; only non-null values are converted to a
		// formatted distance.
		0 -> getRangeForColor(cyvevan, color)
		else -> getRangeForColor(cyvevan, color)?.let { it.toDouble().asFormattedDistance() }
	}
}
