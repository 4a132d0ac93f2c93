package app.ui

/**
 * Tints of the admin screens' icons, as ColorPalette's packed colours: primary blue (colorA, the
 * palette's primary as AdminMenuContent reads it), green for checking (colorD), teal for links (colorF).
 */
object AdminColors {
    val primaryTint: Long get() = ColorPalette.colorA
    val checkTint: Long get() = ColorPalette.colorD
    val linkTint: Long get() = ColorPalette.colorF
}
