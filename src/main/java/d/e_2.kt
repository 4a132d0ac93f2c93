// Stands for androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1$1 (its constructor is
// not public): the OnBackPressedCallback of BackHandler, calling the latest onBack.
package d

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class e_2(private val currentOnBack: State<*>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (currentOnBack.value as Function0<*>).invoke()
    }
}
