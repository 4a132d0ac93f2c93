/*
 * Turns the sector table of the opened database into one shared state flow, keyed by lighthouse
 * id, that every collector reads as a map.
 */
package app.ui

import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.CyvevanSektor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The captured fire sectors of the opened database, grouped by lighthouse id. */
object SectorIndex {
    /**
     * If AppDatabase.instance is null the flow emits nothing and the value stays an empty map; the
     * upstream keeps running 5 s after the last collector leaves.
     */
    val sectorsByLighthouse: StateFlow<Map<String, List<CyvevanSektor>>> =
        flow { AppDatabase.instance?.let { emitAll(it.sektorDao().observeAll()) } }
            .map { sektoren -> sektoren.groupBy { it.cyvevanId } }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.WhileSubscribed(5_000), emptyMap())
}
