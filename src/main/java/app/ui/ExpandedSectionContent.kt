package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.example.leuchtturmapp.PegelDaten
import java.time.format.DateTimeFormatter

/**
 * The content of an expandable section (AnimatedVisibility's content, called with scope, composer and
 * changed): kind 0 the water level card's details ([waterLevelContent]), kind 5 the rest of the most-seen
 * list, numbered after the rows above ([recentSightings]).
 */
@Suppress("UNCHECKED_CAST")
class ExpandedSectionContent private constructor(
    private val kind: Int,
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    constructor(daten: PegelDaten, uriHandler: UriHandler, zeigeVerlaufGross: Any, onAktualisieren: () -> Unit, zeigeKarte: Any) :
        this(0, daten, uriHandler, zeigeVerlaufGross, onAktualisieren, zeigeKarte)

    constructor(colors: app.ui.compose.ColorScheme, rest: List<*>, shown: List<*>, formatter: DateTimeFormatter, onOpen: Any, kind: Int) :
        this(kind, colors, rest, shown, formatter, onOpen)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            if (kind == 0) {
                waterLevelContent(a as PegelDaten, b as UriHandler, c as MutableState<Boolean>, d as () -> Unit, e as MutableState<Boolean>)
            } else {
                recentSightings(
                    (a as app.ui.compose.ColorScheme).real, b as List<RecentSighting>, c as List<RecentSighting>,
                    d as DateTimeFormatter, e as (RecentSighting) -> Unit,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    }
}
