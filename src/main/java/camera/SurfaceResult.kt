// Stands for androidx.camera.core.SurfaceRequest.Result.of(resultCode, surface).
package camera

import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.SurfaceResults

/**
 * Builds a SurfaceRequest.Result from a result code and surface by delegating to
 * SurfaceResults.of.
 */
fun SurfaceResult(resultCode: Int, surface: Surface): SurfaceRequest.Result = SurfaceResults.of(resultCode, surface)
