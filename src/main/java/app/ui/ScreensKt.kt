@file:JvmName("ScreensKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** SectionDivider in compiled form (change bits, composer), as restart lambdas and compiled-form content call it. */
fun SectionDivider(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { SectionDivider() }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
