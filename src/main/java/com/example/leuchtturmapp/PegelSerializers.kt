package com.example.leuchtturmapp

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer of the offline file "pegel": station id to its last water level. */
val pegelMapSerializer = MapSerializer(String.serializer(), PegelDaten.serializer())
