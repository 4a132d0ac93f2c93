// Stands for androidx.glance.appwidget.createUniqueRemoteUiName (package cut off; internal in the library): the state file name of a widget.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package naming

import androidx.glance.appwidget.createUniqueRemoteUiName

fun storeNameFor(appWidgetId: Int): String = createUniqueRemoteUiName(appWidgetId)
