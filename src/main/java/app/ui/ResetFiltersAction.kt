/*
 * Sets each listed filter holder back to null or an empty set in one call. Because the class is a
 * () -> Unit, resetFilters can be passed directly as a click callback.
 */
package app.ui

class ResetFiltersAction : () -> Unit {

    companion object {
        /**
         * This is a single shared instance; the class holds no state of its own.
         */
        val resetFilters = ResetFiltersAction()
    }

    // Clears every single and multi selection filter
    override fun invoke() {
        SharedFlowHolder2.defaultFlow.value = null
        EmptyStateHolder.emptyStateSource.value = null
        WeatherStateHolder.weatherSource.value = emptySet<String>()
        RegionFilter.selection.value = emptySet()
        IslandFilter.selection.value = emptySet()
        OperationFilter.selection.value = emptySet()
        FireColorFilter.selection.value = emptySet()
        TypeFilter.selection.value = emptySet()
        SectorFilter.selection.value = null
        SharedFlows.stateFlow.value = null
    }
}
