/*
 * Creates one GlanceWidgetHost per instance and returns that same object from every b() call.
 */
package com.example.leuchtturmapp

import P2.e0_2

import app.ui.GlanceWidgetHost

class StreakWidgetReceiver : e0_2() {
    val widget = GlanceWidgetHost(3)

    override fun b(): GlanceWidgetHost {
        return widget
    }
}
