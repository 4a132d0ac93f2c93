// Stands for androidx.activity.SystemBarStyle (made through SystemBarStyle.auto).
package c

import android.content.res.Resources
import androidx.activity.SystemBarStyle

/**
 * Both scrims and the dark-mode test are fixed at construction into a single SystemBarStyle.auto.
 */
class G_2(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    @JvmField
    val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
