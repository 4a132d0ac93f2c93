package state

/**
 * A value that is handed in from outside together with the flag saying it was set (LighthouseQuery
 * case 1 stores the value first, then raises the flag).
 */
class StateUpdate {
    var value: String? = null

    var isSet: Boolean = false
}
