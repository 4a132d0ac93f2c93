/*
 * Implements a one-argument callback that, depending on a fixed variant, writes the argument into
 * a shared MutableState, first derives a value from it, or hands a MapView a MapInitializer built
 * around the same state. Most variants just cast and store the argument, and the cast throws when
 * the caller passes the wrong type for that variant. One instance serves one call site, so the
 * variant must match the argument type that site delivers.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import java.lang.Float.intBitsToFloat
import org.maplibre.android.maps.MapView

internal class StateSetterLambda(
    private val variant: Int,
    private val viewmodels: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val viewmodels = viewmodels
        when (variant) {
            0 -> viewmodels.value = p1 as String
            1 -> viewmodels.value = p1 as String
            2 -> viewmodels.value = p1 as String
            3 -> viewmodels.value = p1 as String
            4 -> viewmodels.value = p1 as String
            5 -> viewmodels.value = p1 as String
            6 -> viewmodels.value = p1 as String
            7 -> viewmodels.value = p1 as String
            8 -> viewmodels.value = p1 as String
            9 -> viewmodels.value = p1 as String
            10 -> viewmodels.value = p1 as String
            11 -> viewmodels.value = p1 as String
            12 -> viewmodels.value = p1 as String
            13 -> viewmodels.value = p1 as String
            14 -> {
                // Stores the aspect ratio of the loaded image once both dimensions are positive.
                val erfolg = p1 as coil.compose.AsyncImagePainter.State.Success
                // The packed size holds the width's float bits in the upper 32 bits and the
                // height's in the lower 32, so an 800×400 image stores 2.0.
                val h = erfolg.painter.intrinsicSize.packedValue
                if (intBitsToFloat((h shr 32).toInt()) > 0f) {
                    if (intBitsToFloat((h and 0xFFFFFFFF.toLong()).toInt()) > 0f) {
                        viewmodels.value =
                            intBitsToFloat((h shr 32).toInt()) / intBitsToFloat((h and 0xFFFFFFFF.toLong()).toInt())
                    }
                }
            }
            15 -> viewmodels.value = p1 as Boolean
            16 -> viewmodels.value = p1 as Boolean
            17 -> viewmodels.value = p1 as String
            18 -> (p1 as MapView).a(MapInitializer(viewmodels, 1))
            19 -> viewmodels.value = p1 as Float
            20 -> viewmodels.value = p1 as Boolean
            21 -> (p1 as MapView).a(MapInitializer(viewmodels, 2))
            22 -> viewmodels.value = p1 as String
            23 -> viewmodels.value = p1 as SortOrder
            24 -> {
                // Accepts at most four digits.
                val neu = p1 as String
                // An empty string passes both checks and is stored, clearing the field.
                if (neu.length <= 4) {
                    for (ch in neu) {
                        // Returning leaves the stored value unchanged, so a typed letter is simply
                        // ignored.
                        if (!ch.isDigit()) return
                    }
                    viewmodels.value = neu
                }
            }
            25 -> viewmodels.value = p1 as List<*>
            26 -> (p1 as MapView).a(MapInitializer(viewmodels, 3))
            // Only the selected item's id is kept, not the whole object.
            27 -> viewmodels.value = (p1 as Cyvevan).id
            28 -> (p1 as MapView).a(MapInitializer(viewmodels, 4))
            else -> (p1 as MapView).a(MapInitializer(viewmodels, 5))
        }
    }
}
