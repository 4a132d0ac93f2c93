package text

/** The outlined StringBuilder step that ends a generated toString(): append value and suffix, build. */
object TextJoin {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
