package app.ui

/** Whether an own question count is chosen ("Eigene"), as QuizSettingsScreen keeps it. */
fun isCountLimited(customCount: D0.c0_2): Boolean = customCount.value as Boolean

/** Whether all questions are chosen ("Alle"). */
fun isAllQuestions(allQuestions: D0.c0_2): Boolean = allQuestions.value as Boolean

/** A preset question count's pill: neither "Eigene" nor "Alle", the count [count]. */
class SelectCountAction(
    private val count: Int,
    private val customCount: D0.c0_2,
    private val allQuestions: D0.c0_2,
    private val countState: D0.c0_2,
) : () -> Unit {
    override fun invoke() {
        allQuestions.value = false
        customCount.value = false
        countState.value = count
    }
}
