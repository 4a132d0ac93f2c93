package callbacks

/** Told when the step with an index starts and stops (TaggedHolder ignores both). */
interface IndexCallback {
    fun onStarted(index: Int)

    fun onStopped(index: Int)
}
