// Stands for androidx.compose.material3.ColorSchemeKt (package cut off): LocalColorScheme, read as ColorScheme.
package material

object TextStyleLocal {
    @JvmField val colorScheme = app.ui.compose.LocalColorScheme.INSTANCE
}
