/*
 * Ties one GlanceWidgetHost, built once with the argument 1, to a subclass of e0_2.
 */
package com.example.leuchtturmapp

import P2.e0_2

import app.ui.GlanceWidgetHost

class CyvevanDesTagesWidgetReceiver : e0_2() {

    // Widget, das dieser Receiver bereitstellt
    val widgetHelper = GlanceWidgetHost(1)

    /**
     * Returns the stored field rather than building a new host, so every call on one receiver sees
     * the same instance.
     */
    override fun b(): GlanceWidgetHost = widgetHelper
}
