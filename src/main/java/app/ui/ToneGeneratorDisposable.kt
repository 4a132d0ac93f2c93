package app.ui

import android.media.ToneGenerator

private class ToneGeneratorDisposable(private val toneGenerator: ToneGenerator, private val index: Int) {
    /**
     * Index 6 covers every value outside 0 to 5, negatives included.
     */
    operator fun invoke(`$this$DisposableEffect`: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        // Indices past the known variants fall back to the last one
        return ToneReleaser(toneGenerator, if (index in 0..5) index else 6)
    }
}
