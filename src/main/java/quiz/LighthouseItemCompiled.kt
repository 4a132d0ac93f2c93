package quiz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.Cyvevan

/** LighthouseItem in compiled form (composer, change bits), as compiled-form rows call it. */
@JvmName("LighthouseItemCompiled")
fun LighthouseItem(f: Cyvevan, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = { LighthouseItem(f, modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
