package app.ui

suspend fun AnnouncementQuery(vm: InputViewModel) {
    // Collects until cancelled, passing each filter value to the view model.
    SectorStateProvider.filterFlow.collect { s -> vm.initialThemenfilter(s) }
}
