package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Entry in the discover list; onClick runs when the entry is tapped.
 */
data class MehrEntdeckenTool(
    val titel: String,
    val beschreibung: String,
    val icon: ImageVector,
    val onClick: () -> Unit
) {
    /** As the "Mehr entdecken" menu makes it: the icon under its R8 holder and a Function0 callback. */
    constructor(titel: String, beschreibung: String, icon: c1.f_2, onClick: K7.a_2) :
        this(titel, beschreibung, icon.real, { onClick.invoke() })
}
