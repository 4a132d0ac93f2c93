// Stands for an R8 lambda group in androidx.activity.compose; case 0 = BackHandlerKt$BackHandler$1$1
// (SideEffect: backCallback.isEnabled = enabled).
package d

import androidx.activity.OnBackPressedCallback

class c_2(private val id: Int, private val callback: OnBackPressedCallback, private val enabled: Boolean) : K7.a_2 {
    override fun invoke(): Any? {
        callback.isEnabled = enabled
        return Unit
    }
}
