@file:JvmName("SectorEditorKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.example.leuchtturmapp.Cyvevan

/** SectorScreen in compiled form as ContentLambda6 calls it (mask and composer first, the lighthouse last). */
@Suppress("UNCHECKED_CAST")
fun SectorScreen(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onFertig: Function0<*>, onCyvevanGeaendert: Function1<Cyvevan, *>, cyvevan: Cyvevan) {
    val content: @Composable () -> Unit = { SectorScreen(cyvevan, { onFertig.invoke() }, { onCyvevanGeaendert.invoke(it) }) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
