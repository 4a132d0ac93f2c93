// Stands for androidx.camera.core.impl.CameraInternal (id = its camera id, stateData = its camera state).
package config

import androidx.camera.core.impl.CameraInternal

typealias MediaItem = CameraInternal

fun MediaItem.id(): String = cameraInfoInternal.cameraId
fun MediaItem.stateData() = cameraInfo.cameraState
