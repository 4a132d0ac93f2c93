/*
 * Android widget receiver whose Glance widget is a GlanceWidgetHost constructed with 0.
 */
package com.example.leuchtturmapp

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui.GlanceWidgetHost

class FortschrittWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = GlanceWidgetHost(0)

}
