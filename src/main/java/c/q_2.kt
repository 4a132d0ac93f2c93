// Stands for androidx.activity.EdgeToEdgeApi26 (EdgeToEdgeImpl: setUp / adjustLayoutInDisplayCutoutMode).
package c

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle

// The real EdgeToEdgeApi* classes are package-private in androidx.activity, so they are reached by name.
open class q_2 protected constructor(implName: String) {
    /**
     * With no name given, the API 26 implementation is used.
     */
    constructor() : this("androidx.activity.EdgeToEdgeApi26")

    /**
     * The implementation is created once per instance through its no-argument constructor. A class
     * name that does not resolve throws when this object is constructed.
     */
    private val impl: Any = Class.forName(implName).getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance()

    fun b(
        statusBarStyle: G_2,
        navigationBarStyle: G_2,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        // setUp is looked up on each call by its exact parameter list, with the two flags as
        // primitive booleans. The wrapped SystemBarStyle values are passed, not the holders.
        impl.javaClass.getMethod(
            "setUp",
            SystemBarStyle::class.java, SystemBarStyle::class.java, Window::class.java,
            View::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
        ).apply { isAccessible = true }.invoke(
            impl, statusBarStyle.style, navigationBarStyle.style, window, view,
            statusBarIsDark, navigationBarIsDark
        )
    }

    /**
     * Asks the implementation to adjust the window's display-cutout layout mode.
     */
    fun a(window: Window) {
        impl.javaClass.getMethod("adjustLayoutInDisplayCutoutMode", Window::class.java)
            .apply { isAccessible = true }.invoke(impl, window)
    }
}
