// Stands for an R8-synthesized outline class (no library class): a() is the data-class hashCode step.
package s

object Z_2 {
    /** (acc + value.hashCode()) * factor */
    @JvmStatic
    fun a(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor

    /** path.lineTo(x1, y1); path.lineTo(x2, y2); path.close() */
    @JvmStatic
    fun g(path: F.y0, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.l(x1, y1)
        path.l(x2, y2)
        path.d()
    }
}
