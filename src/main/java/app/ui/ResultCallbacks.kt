/*
 * Callbacks chosen by case number. Cases 0 and 1 comma-join the iterable in a pair's second slot,
 * and every other case returns Unit.
 */
package app.ui

/** Comma-joins the second item of a pair, or ignores a failure. */
internal class ResultCallbacks private constructor(val caseIndex: Int) : (Any?) -> Any? {
  /**
   * joinLabels and joinNames differ only in the index given to PairItemFormatter; all three error
   * instances return Unit.
   */
  override fun invoke(value: Any?): Any? = when (caseIndex) {
      0 -> {
        val pair = value as Pair<*, *>
        (pair.second as Iterable<*>).joinToString(",", transform = PairItemFormatter(pair, 0))
      }
      1 -> {
        val pair = value as Pair<*, *>
        (pair.second as Iterable<*>).joinToString(",", transform = PairItemFormatter(pair, 1))
      }
      else -> kotlin.Unit
    }

  companion object {
    val joinLabels = ResultCallbacks(0)
    val joinNames = ResultCallbacks(1)
    val errorIgnored = ResultCallbacks(2)
    val errorDropped = ResultCallbacks(3)
    val errorDiscarded = ResultCallbacks(4)
  }
}
