// Stands for androidx.glance.appwidget.TracingApi29Impl (package cut off; internal in the library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package widget

import androidx.glance.appwidget.TracingApi29Impl

object TracingApi29 {
    fun beginAsyncSection(methodName: String, cookie: Int) = TracingApi29Impl.beginAsyncSection(methodName, cookie)
}
