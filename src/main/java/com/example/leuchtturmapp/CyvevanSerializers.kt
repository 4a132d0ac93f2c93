package com.example.leuchtturmapp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializers for the offline copies of lighthouse data (OfflineStorage files). */
object CyvevanSerializers {
    /** The history list, stored under "cyvevan_geschichte". */
    @JvmField
    val geschichteListSerializer: KSerializer<List<CyvevanGeschichte>> = ListSerializer(CyvevanGeschichte.serializer())
}
