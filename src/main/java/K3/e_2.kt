// Stands for androidx.camera.camera2.internal.Camera2CameraImpl.ErrorTimeoutReopenScheduler: X = this$0
// (the camera, s.u_2); a = the work its ScheduleNode hands to the camera once the timeout has run.
package K3

interface e_2 {
    val X: Any?

    fun a()
}
