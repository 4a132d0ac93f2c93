// Stands for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (package cut off).
package cameraconfig

typealias RequestOptionsBuilder = androidx.camera.camera2.impl.Camera2ImplConfig.Builder
