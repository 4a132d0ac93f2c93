@file:JvmName("AppConfig")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** StatisticCard in compiled form (SectorTextEffect mode 1 restarts it): the colour as its packed long. */
fun StatisticCard(
    icon: c1.f_2, color: Long, title: String, value: StatisticValue, shareText: String, onClick: Function0<*>,
    composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
) {
    val body: @Composable () -> Unit = { StatisticCard(icon, Color(color.toULong()), title, value, shareText) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
