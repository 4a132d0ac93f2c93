package app.ui

/** One queued start of an activity-result launcher; ActionLambda kind 14 starts the first one queued with [input]. */
class LaunchRequest(private val launchInput: String) {
    /** What the launcher is started with. */
    fun input(): String = launchInput
}
