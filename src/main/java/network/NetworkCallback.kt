// Stands for androidx.camera.core.processing.SurfaceEdge.
package network

typealias NetworkCallback = androidx.camera.core.processing.SurfaceEdge
