package app.lighthouse.query

/** Text helpers the Java form code and the compiled screens call on their input strings. */
object StringUtils {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
