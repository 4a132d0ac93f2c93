/*
 * Lets a caller that holds a Composer and a K7.a_2 click handler draw the composable
 * discoverHeader overload.
 */
@file:JvmName("LighthouseScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** discoverHeader as compiled-form code calls it (ConditionalContentLambda kind 0), the click as K7.a_2. */
fun discoverHeader(imageUrl: String?, count: Int, visited: Int, filtered: Boolean, onClick: K7.a_2, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    // The click is wrapped so that discoverHeader gets a plain lambda that calls onClick.
    val body: @Composable () -> Unit = { discoverHeader(imageUrl, count, visited, filtered, { onClick.invoke(); Unit }, modifier) }
    // Invoking the body with the given composer and 0 runs discoverHeader in that composition;
    // changed is not passed on.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
