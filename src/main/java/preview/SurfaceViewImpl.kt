// Stands for androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback (package-private); its private fields and methods are reached by reflection.
package preview

import android.util.Size
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.camera.core.SurfaceRequest

typealias SurfaceViewImpl = SurfaceHolder.Callback

/**
 * The field is looked up by name on the runtime class on every call; an unknown name throws
 * NoSuchFieldException.
 */
private fun SurfaceViewImpl.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
/**
 * Calls a no-argument declared method by name and returns its result, which is null for a void
 * method.
 */
private fun SurfaceViewImpl.call(name: String): Any? = javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)

fun SurfaceViewImpl.prepare() { call("cancelPreviousRequest") }
fun SurfaceViewImpl.tryComplete() = call("tryToComplete") as Boolean
/**
 * getBoolean and setBoolean need a boolean field; a field of another type makes them throw
 * IllegalArgumentException.
 */
var SurfaceViewImpl.pendingClose: Boolean
    get() = field("mNeedToInvalidate").getBoolean(this)
    set(value) = field("mNeedToInvalidate").setBoolean(this, value)
var SurfaceViewImpl.surfaceRequest: SurfaceRequest?
    get() = field("mSurfaceRequest").get(this) as SurfaceRequest?
    set(value) = field("mSurfaceRequest").set(this, value)
var SurfaceViewImpl.metadata: SurfaceMetadata?
    get() = field("mOnSurfaceNotInUseListener").get(this)
    set(value) = field("mOnSurfaceNotInUseListener").set(this, value)
var SurfaceViewImpl.size: Size?
    get() = field("mTargetSize").get(this) as Size?
    set(value) = field("mTargetSize").set(this, value)
/**
 * Like the properties above, this reads and writes the field directly, with no checks of its own.
 */
var SurfaceViewImpl.ready: Boolean
    get() = field("mWasSurfaceProvided").getBoolean(this)
    set(value) = field("mWasSurfaceProvided").setBoolean(this, value)

/** The SurfaceViewImplementation that holds this callback (this$0), for its mSurfaceView. */
class SurfaceContainer(private val implementation: Any) {
    // The SurfaceView is fetched by reflection each time the property is read.
    val surfaceView: SurfaceView
        get() = implementation.javaClass.getDeclaredField("mSurfaceView").apply { isAccessible = true }.get(implementation) as SurfaceView
}

/**
 * this$0 is the field through which an inner class holds its outer instance; the !! throws if it
 * is null, and each read builds a new SurfaceContainer.
 */
val SurfaceViewImpl.surfaceContainer: SurfaceContainer get() = SurfaceContainer(field("this\$0").get(this)!!)
