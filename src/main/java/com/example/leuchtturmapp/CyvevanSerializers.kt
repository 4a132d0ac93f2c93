package com.example.leuchtturmapp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializer of the history list that app.ui.CyvevanRepository keeps in the offline cache (cyvevan_geschichte). */
object CyvevanSerializers {
    val geschichteListSerializer: KSerializer<List<CyvevanGeschichte>> = ListSerializer(CyvevanGeschichte.serializer())
}
