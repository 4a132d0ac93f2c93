// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (package cut off).
package camerainfo

typealias CharacteristicsCompat = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
