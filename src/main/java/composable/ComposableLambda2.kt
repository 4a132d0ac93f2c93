// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (package cut off): rememberComposableLambda.
package composable

import androidx.compose.runtime.Composer

object ComposableLambda2 {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): L0.e_2 = L0.f_2.e(key, block, composer)
}
