package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Choosing a design mode (row click, kind 0, or its radio button, kind 1): shows it in [settings],
 * makes it the app's mode and stores it as "dark_mode_option" in design_einstellungen.
 */
class DisplayOptionClick(
    private val option: ThemeMode,
    private val settings: MutableState<AppSettings>,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        settings.value = settings.value.copy(displayOption = option)
        ThemeSettings.themeModeState.h(option)
        context.getSharedPreferences("design_einstellungen", Context.MODE_PRIVATE)
            .edit().putString("dark_mode_option", option.name).apply()
    }
}
