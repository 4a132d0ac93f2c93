// Stands for an R8 lambda group (class-id switch) holding, as kind 13, activity-compose's
// BackHandlerKt$BackHandler$2$1: the DisposableEffect that adds the callback to the dispatcher for
// the lifecycle owner and removes it on dispose.
package A0

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class j2_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : K7.k_2 {
    override fun invoke(scope: Any?): Any? {
        val dispatcher = a as OnBackPressedDispatcher
        val callback = c as OnBackPressedCallback
        dispatcher.addCallback(b as LifecycleOwner, callback)
        return (scope as DisposableEffectScope).onDispose { callback.remove() }
    }
}
