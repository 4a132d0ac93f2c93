package components

import app.ui.MehrEntdeckenTool
import cyvevan.ui.UiUtils

/** Restart lambda of UiUtils.MenuItemRow: reruns it with the same entry. */
class MenuEntryRestart(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val entry: MehrEntdeckenTool) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        UiUtils.MenuItemRow(entry, p1 as D0.p_2, D0.c_2.C(changed or 1))
    }
}
