// Stands for a library class with an active flag that R8 merged into app.dispatch.DispatchRunnable (kind 11); which one was not found on the class path.
package battery

interface BatteryState {
    val active: Boolean
}
