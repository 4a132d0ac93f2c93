package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * Rules on the lighthouses themselves.
 */
object LighthouseRules {
    private val uuid = Regex("[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}")

    /** A lighthouse made in the app carries a random UUID as its id, as the app's other new rows do. */
    @JvmStatic
    fun isUserCreated(cyvevan: Cyvevan): Boolean = uuid.matches(cyvevan.id)
}
