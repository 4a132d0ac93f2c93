package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Content of the navigation rail drawn beside the scaffold on wide screens: one item per entry of
 * LighthouseScreen.tabs, the selected one being the tab index held by [selectedTab]; a click hands
 * the tab's index to [onNavigate] (which asks first while a quiz runs). [kind] is the lambda group
 * id the screen passes (7 for the rail).
 */
class NavigationRailContent(
    private val selectedTab: D0.c0_2,
    private val kind: Int,
    private val onNavigate: K7.k_2,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        tabs.forEachIndexed { index, item ->
            NavigationRailItem(
                selected = (selectedTab.value as Number).toInt() == index,
                onClick = { onNavigate.invoke(index) },
                icon = { Icon(item.icon, contentDescription = item.label) },
                label = { Text(item.label) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        L0.e_2.asFunction3(content).invoke(scope, composer, changed)
    }
}
