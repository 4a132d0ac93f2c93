/*
 * Keeps the seven menu callbacks and the stored change bits, so that invoking it with a composer
 * calls UiUtils.MainMenuContent again with the same values.
 */
package components

import cyvevan.ui.UiUtils

/** Restart lambda of UiUtils.MainMenuContent: reruns it with the same callbacks. */
class MenuRestart(
    @JvmField val onSeekarteClick: K7.a_2,
    @JvmField val onLeuchtfeuerKarteClick: K7.a_2,
    @JvmField val onAlleSektorenClick: K7.a_2,
    @JvmField val onBlinkErkennungClick: K7.a_2,
    @JvmField val onRichtfeuerlinienClick: K7.a_2,
    @JvmField val onVergleichenClick: K7.a_2,
    @JvmField val onLiveViewClick: K7.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a D0.p_2. The stored bits get their lowest bit set (changed or 1) before
        // D0.c_2.C converts them.
        UiUtils.MainMenuContent(
            onSeekarteClick, onLeuchtfeuerKarteClick, onAlleSektorenClick, onBlinkErkennungClick,
            onRichtfeuerlinienClick, onVergleichenClick, onLiveViewClick, p1 as D0.p_2, D0.c_2.C(changed or 1),
        )
    }
}
