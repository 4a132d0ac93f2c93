// androidx.compose.ui's materializeModifier(composer, modifier) as compiled layouts call it: the
// library publishes it for its inline Layout only, so Kotlin source can't reach it by that name.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
