package app.ui.compose

/** The three-part string joins the Java content classes call (ResultCardContent's explanation text). */
object FloatArithmetic {
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
