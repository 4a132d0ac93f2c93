/*
 * Holds a scope, a list of labels and a session key, and on run() saves them through
 * UserDataStore.saveSightings as a ListRequest.
 */
package app.ui

  internal class ListActionJob<R>(
    private val labelScope: String,
    private val labels: List<R>,
    private val sessionKey: String,
  ) {
    suspend fun run() {
      com.example.leuchtturmapp.UserDataStore.saveSightings(
        labelScope,
        ListRequest(
          sessionKey = sessionKey,
          labels = labels,
        ),
      )
    }
  }
