/*
 * Supplies the body of an item-list builder: invoked with a k0.i receiver, it registers a month
 * count derived from range together with one MonthItemContent lambda. That lambda captures every
 * other field except baseSize, which is read but never passed on.
 */
package app.ui.compose

/**
 * Adds one list item for each month of every year in [range].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ContentLambda(
    val range: P7.g_2,
    val translation: B0.v_2,
    val style: B0.x_2,
    val translationY: Long?,
    val scaleX: Long?,
    val scaleY: Function1<Any?, Unit>,
    val layoutInMs: B0.u_2,
    val keyValue: DatePickerFormat,
    val kotlinNative: SelectableDatesRule,
    val baseEntity: DatePickerPalette,
    val kotlinEnv: List<Any?>
) : Function1<Any?, Any?> {
    /**
     * The argument must be a k0.i, and any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val animation = p1 as k0.i
        val size = DatePickerDialogs.baseSize
        val map = kotlinEnv
        val label = range
        val kotlinArray = translation
        val android = style
        // The count is (last - first + 1) * 12. For example, range 2020..2022 gives 3 * 12 = 36
        // items, and a range with last = first - 1 gives 0.
        k0.i.q(
            animation,
            (label.last - label.first + 1) * 12,
            L0.e_2(
                -1413501381,
                MonthItemContent(
                    kotlinArray,
                    android,
                    translationY,
                    scaleX,
                    scaleY,
                    layoutInMs,
                    keyValue,
                    kotlinNative,
                    baseEntity,
                    map
                ),
                true
            )
        )
        return Unit
    }
}
