package actions

import app.ui.PreferenceHolder

/**
 * Parameterless actions grouped in one class, [index] picking one; the code constructs only 14, the
 * end of the onboarding (ScreenContent 20): the flag "onboarding_abgeschlossen" is stored, which
 * MainActivity reads at start, and set, so the app root shows the main shell.
 */
class OnboardingLambda(private val index: Int) : () -> Unit {
    override fun invoke() {
        check(index == 14) { "OnboardingLambda($index)" }
        PreferenceHolder.preferences?.edit()?.putBoolean("onboarding_abgeschlossen", true)?.apply()
        PreferenceHolder.mutableFlag.value = true
    }
}
