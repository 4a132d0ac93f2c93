/*
 * Passes a region update with all its counts unchanged to aktualisiereRegion of the given view
 * model, but only when regionKey is not null; with a null key the call does nothing.
 */
package app.ui

/**
 * Startet die Aktualisierung einer Region im [viewModel], sofern ein [regionKey]
 * vorhanden ist.
 */
private fun RegionUpdateJob(viewModel: StatistikViewModel,
                            regionKey: String?,
                            regionName: String?,
                            region: String,
                            vorhanden: Int?,
                            anzahlNeu: Int,
                            anzahlAktualisiert: Int,
                            anzahlGesamt: Int,
) {
    regionKey ?: return
    viewModel.aktualisiereRegion(
        regionKey,
        regionName,
        region,
        vorhanden,
        anzahlNeu,
        anzahlAktualisiert,
        anzahlGesamt,
    )
}
