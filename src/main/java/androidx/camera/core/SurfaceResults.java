// Reaches androidx.camera.core.SurfaceRequest.Result.of, package-private in CameraX (camera.SurfaceResult).
package androidx.camera.core;

import android.view.Surface;

/**
 * Sits in CameraX's own package so that code elsewhere can build a SurfaceRequest.Result through
 * the package-private factory.
 */
public final class SurfaceResults {
    private SurfaceResults() {
    }

    public static SurfaceRequest.Result of(int resultCode, Surface surface) {
        return SurfaceRequest.Result.of(resultCode, surface);
    }
}
