// Stands for an R8-synthesized outline class (no library class): a() is the data-class hashCode step.
// g(PathBuilder, x1, y1, x2, y2) (lineTo, lineTo, close) is not here: its builder type F.y0 is not declared yet.
package s

object Z_2 {
    /** (acc + value.hashCode()) * factor */
    @JvmStatic
    fun a(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor
}
