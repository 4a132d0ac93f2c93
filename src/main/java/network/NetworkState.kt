// Stands for a library class with a connected flag that R8 merged into app.dispatch.DispatchRunnable (kind 9); which one was not found on the class path.
package network

interface NetworkState {
    val connected: Boolean
}
