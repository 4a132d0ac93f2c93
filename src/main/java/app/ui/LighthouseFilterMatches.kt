package app.ui

import com.example.leuchtturmapp.Cyvevan

// Predicates of the lighthouse filters: an empty selection (or null) lets every lighthouse pass.

/** Name or island contains the trimmed query, ignoring case. */
fun matchesQuery(cyvevan: Cyvevan, query: String): Boolean {
    val q = query.trim()
    return cyvevan.name.contains(q, ignoreCase = true) || cyvevan.insel?.contains(q, ignoreCase = true) == true
}

/** Typ (TypeFilter): the options are the single types of getTyp(), so one of them must be chosen. */
fun matchesType(cyvevan: Cyvevan, types: Set<String>): Boolean = types.isEmpty() || cyvevan.getTyp().any { it in types }

/** Region (RegionFilter), trimmed as the options are. */
fun matchesRegion(cyvevan: Cyvevan, regions: Set<String>): Boolean =
    app.lighthouse.util.MathUtils.matchesRegionFilter(cyvevan.region?.trim(), regions)

/** Betrieb (OperationFilter). */
fun matchesStatus(cyvevan: Cyvevan, statuses: Set<String>): Boolean = statuses.isEmpty() || cyvevan.status in statuses

/** Cyvevan oder Leuchtfeuer (LighthouseKindFilter). */
fun matchesCharacteristic(cyvevan: Cyvevan, kinds: Set<String>): Boolean =
    kinds.isEmpty() || kinds.any { cyvevan.turmFeuer.equals(it, ignoreCase = true) }

/** Feuerfarben (FireColorFilter): one of the selected colours appears in the lighthouse's colours. */
fun matchesColor(cyvevan: Cyvevan, colors: Set<String>): Boolean =
    colors.isEmpty() || colors.any { cyvevan.farben?.contains(it, ignoreCase = true) == true }

/** Insel (IslandFilter). */
fun matchesHeight(cyvevan: Cyvevan, islands: Set<String>): Boolean = islands.isEmpty() || cyvevan.insel in islands

/** Besucht / nicht besucht (VisitedFilter). */
fun matchesVisited(cyvevan: Cyvevan, visited: Boolean?, visitedIds: Set<String>): Boolean =
    visited == null || (cyvevan.id in visitedIds) == visited

/** Besteigbar / nicht besteigbar (AccessFilter). */
fun matchesAccess(cyvevan: Cyvevan, climbable: Boolean?): Boolean =
    climbable == null || (cyvevan.besteigbar == true) == climbable

/** Sektoren vorhanden / keine Sektoren (SectorFilter). */
fun matchesSectors(cyvevan: Cyvevan, present: Boolean?, sectorIds: Set<String>): Boolean =
    present == null || (cyvevan.id in sectorIds) == present

/** Geprüft / nicht geprüft (CheckedFilter). */
fun matchesChecked(cyvevan: Cyvevan, checked: Boolean?): Boolean =
    checked == null || (cyvevan.allesGeprueft == true) == checked
