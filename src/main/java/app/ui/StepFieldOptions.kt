package app.ui

/**
 * Choices of the lighthouse form's chip rows (StepFieldsContent2): "Turm, Feuer" offers the kinds the
 * app tells apart elsewhere (modeOptions, CoastRegion), "Betrieb" the operating states; Cyvevan.isInBetrieb
 * reads "In Betrieb", the second state is a reading.
 */
val typeLabels: List<String> = modeOptions.map { it.first }
val statusLabels: List<String> = listOf("In Betrieb", "Außer Betrieb")
