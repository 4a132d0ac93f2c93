@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The rank sheet of [visited] lighthouses, as on the Home tab (ComposeWrapperFunction kind 1 restarts it); closing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RankDetailsSheet(visited: Int, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, content = rankSheetContent(rankFor(visited), MaterialTheme.colorScheme, visited))
}

/**
 * The visits' export sheet (SheetOrVisibilityLambda 0): a tap on a format hands it to [onExport], closing
 * calls [onDismiss] (QuizSectionEffect mode 0 restarts it through the compiled form below).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(onExport: (ExportFormat) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SheetOrVisibilityLambda(0, onExport)(this)
    }
}

/** ModalSheet in compiled form, as QuizSectionEffect mode 0 calls it. */
fun ModalSheet(onExport: K7.k_2, onDismiss: Function0<*>, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = { ModalSheet({ onExport.invoke(it) }) { onDismiss.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** RankDetailsSheet in compiled form (composer, change bits). */
fun RankDetailsSheet(visited: Int, onDismiss: Function0<*>, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = { RankDetailsSheet(visited) { onDismiss.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * SettingsRow in compiled form (SectorTextEffect mode 0 restarts it): the colour as its packed
 * long, [trailing] a compiled-form content lambda; bit 0x20 of [default] leaves it out.
 */
fun SettingsRow(
    icon: c1.f_2, iconTint: Long, title: String, subtitle: String, onClick: Function0<*>?, trailing: Function2<*, *, *>?,
    composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val content = (if (default and 0x20 != 0) null else trailing) as Function2<Any?, Int, Unit>?
    val body: @Composable () -> Unit = {
        SettingsRow(
            icon.real, Color(iconTint.toULong()), title, subtitle, onClick?.let { { it.invoke() } },
            content?.let { { it.invoke(D0.p_2.wrap(currentComposer), 0) } },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A settings card around compiled-form [content] (SwitchAction case 2 restarts it). */
fun SettingsCard(content: L0.e_2, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = { EinstellungsKarte { L0.e_2.asFunction3(content).invoke(this, currentComposer, 0) } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The appearance dialog (ContentLambda4's last mode): ScreenContentLambda's appearance content with
 * [mode] and [style]; a choice calls [onModeChange] / [onStyleChange], closing calls [onDismiss].
 */
@Composable
private fun ProfileDialog(mode: ThemeMode, style: ThemeStyle, onModeChange: Function1<*, *>, onStyleChange: Function1<*, *>, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, text = { ScreenContentLambda(onModeChange, mode, style, onStyleChange, 3).invoke() })
}

/** ProfileDialog in compiled form (composer, change bits). */
fun ProfileDialog(
    mode: ThemeMode, style: ThemeStyle, onModeChange: Function1<*, *>, onStyleChange: Function1<*, *>, onDismiss: Function0<*>,
    composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val body: @Composable () -> Unit = { ProfileDialog(mode, style, onModeChange, onStyleChange) { onDismiss.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
