package com.example.leuchtturmapp

import P2.e0_2

import app.ui.j7_2

class CyvevanDesTagesWidgetReceiver : e0_2() {

    // Widget, das dieser Receiver bereitstellt
    val widgetHelper = j7_2(1)

    /**
     * Returns the same instance on every call, created once per receiver object.
     */
    override fun b(): j7_2 = widgetHelper
}
