package com.example.leuchtturmapp

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui.GlanceWidgetHost

/**
 * Empfaenger des Widgets "Naechster Cyvevan"; die Darstellung kommt von [GlanceWidgetHost].
 */
class NaechsterCyvevanWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Each receiver instance builds its own GlanceWidgetHost, always with argument 2.
     */
    override val glanceAppWidget = GlanceWidgetHost(2)
}
