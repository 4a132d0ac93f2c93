// rememberComposableLambda(key, tracked, block) in the compiled form (composer last) that compiled
// code calls it in; the block is the compiled lambda itself, taking the runtime's composer.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import app.ui.compose.CompiledForm

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    CompiledForm.call("androidx.compose.runtime.internal.ComposableLambdaKt", "rememberComposableLambda", null, key, tracked, block, composer, 0) as ComposableLambda
