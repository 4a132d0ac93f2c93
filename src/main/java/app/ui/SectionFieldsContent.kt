/*
 * Composable content for an edit card that renders a fixed sequence of labelled rows bound to ten
 * shared MutableStates, with variant choosing the labels those states appear under. Variant 0
 * treats the third state as a Boolean checkbox and the others as text, while every other variant
 * treats all ten as text. The same state objects therefore carry different meanings depending on
 * the variant. Each row reads its state's current value and receives a lambda that writes edits
 * back into that same state.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cyvevan.ui2.ChoiceRow
import cyvevan.ui2.CheckboxRow

/**
 * Content for an edit section of a lighthouse.
 * Each variant shows the fields belonging to its theme.
 */
class SectionFieldsContent(
    private val regionName: MutableState<String>,
    private val islandName: MutableState<String>,
    private val offshoreFlag: MutableState<Any?>,
    private val addressText: MutableState<String>,
    private val emsKm: MutableState<String>,
    private val elbeKm: MutableState<String>,
    private val weserKm: MutableState<String>,
    private val stromKm: MutableState<String>,
    private val wasserstrassenKm: MutableState<String>,
    private val gelaendehoehe: MutableState<String>,
    private val variant: Int
) : Function3<CardScope, Composer, Int, Unit> {
    /**
     * Follows the Compose calling convention in which changed carries change bits for the
     * parameters. The body is skipped only when the composer reports skipping and the masked bits
     * show that nothing changed.
     */
    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        when (variant) {
            // Any variant other than 0 falls into the else branch, not just 1.
            0 -> // variant 0
                if (((changed and 17) != 16) || !composer.skipping) {
                    val regionNameVal = regionName.value
                    val setRegionName = { v: String -> regionName.value = v }
                    // Every plain row passes false with the trailing pair 6 and 8 unchanged.
                    ChoiceRow("Region", regionNameVal, setRegionName, false, composer, 6, 8)

                    val islandNameVal = islandName.value
                    val setIslandName = { v: String -> islandName.value = v }
                    ChoiceRow("Insel", islandNameVal, setIslandName, false, composer, 6, 8)

                    // In this variant offshoreFlag must hold a non-null Boolean, because the cast
                    // throws otherwise, and the setter writes a Boolean back.
                    val offshoreFlagVal = offshoreFlag.value as Boolean
                    val setOffshoreFlag = { v: Boolean -> offshoreFlag.value = v }
                    CheckboxRow("Offshore", offshoreFlagVal, setOffshoreFlag, composer, 6)

                    val addressTextVal = addressText.value
                    val setAddressText = { v: String -> addressText.value = v }
                    ChoiceRow("Adresse / Koordinaten", addressTextVal, setAddressText, false, composer, 6, 8)

                    val emsKmVal = emsKm.value
                    val setEmsKm = { v: String -> emsKm.value = v }
                    ChoiceRow("Ems - Km", emsKmVal, setEmsKm, false, composer, 6, 8)

                    val elbeKmVal = elbeKm.value
                    val setElbeKm = { v: String -> elbeKm.value = v }
                    ChoiceRow("Elbe km", elbeKmVal, setElbeKm, false, composer, 6, 8)

                    val weserKmVal = weserKm.value
                    val setWeserKm = { v: String -> weserKm.value = v }
                    ChoiceRow("Weser km", weserKmVal, setWeserKm, false, composer, 6, 8)

                    val stromKmVal = stromKm.value
                    val setStromKm = { v: String -> stromKm.value = v }
                    ChoiceRow("Stromkilometer", stromKmVal, setStromKm, false, composer, 6, 8)

                    val wasserstrassenVal = wasserstrassenKm.value
                    val setWasserstrassen = { v: String -> wasserstrassenKm.value = v }
                    ChoiceRow("Wasserstraßen Km", wasserstrassenVal, setWasserstrassen, false, composer, 6, 8)

                    val gelaendeVal = gelaendehoehe.value
                    val setGelaende = { v: String -> gelaendehoehe.value = v }
                    ChoiceRow("Geländehöhe", gelaendeVal, setGelaende, false, composer, 6, 8)
                } else {
                    // Leaves the rows composed last time in place without reading any of the
                    // states.
                    composer.skipToGroupEnd()
                }

            else -> // variant 1
                if (((changed and 17) != 16) || !composer.skipping) {
                    // The same ten states are reused under new labels here, so regionName holds
                    // the Kennung text and islandName holds the Betriebslichtstärke text.
                    val kennungVal = regionName.value
                    val setKennung = { v: String -> regionName.value = v }
                    ChoiceRow("Kennung", kennungVal, setKennung, false, composer, 6, 8)

                    val betriebVal = islandName.value
                    val setBetrieb = { v: String -> islandName.value = v }
                    ChoiceRow("Betriebslichtstärke", betriebVal, setBetrieb, false, composer, 6, 8)

                    // In this variant the third state holds text instead of a flag.
                    val nebenfeuerVal = offshoreFlag.value as String
                    // Writes a String into offshoreFlag, so a single state instance cannot serve
                    // both variant 0 and this variant.
                    val setNebenfeuer = { v: String -> offshoreFlag.value = v }
                    ChoiceRow("Kennung Nebenfeuer", nebenfeuerVal, setNebenfeuer, false, composer, 6, 8)

                    val nebelfeuerVal = addressText.value
                    val setNebelfeuer = { v: String -> addressText.value = v }
                    ChoiceRow("Nebelfeuer", nebelfeuerVal, setNebelfeuer, false, composer, 6, 8)

                    val tragweiteVal = emsKm.value
                    val setTragweite = { v: String -> emsKm.value = v }
                    ChoiceRow("Tragweite", tragweiteVal, setTragweite, false, composer, 6, 8)

                    val farbenVal = elbeKm.value
                    val setFarben = { v: String -> elbeKm.value = v }
                    ChoiceRow("Farben", farbenVal, setFarben, false, composer, 6, 8)

                    val sektorenVal = weserKm.value
                    val setSektoren = { v: String -> weserKm.value = v }
                    // Sektoren and Richt-/Feuerlinie are the only rows that pass true together
                    // with the different trailing pair 3078 and 0.
                    ChoiceRow("Sektoren", sektorenVal, setSektoren, true, composer, 3078, 0)

                    val leitsektorVal = stromKm.value
                    val setLeitsektor = { v: String -> stromKm.value = v }
                    ChoiceRow("Leitsektor", leitsektorVal, setLeitsektor, false, composer, 6, 8)

                    val optikVal = wasserstrassenKm.value
                    val setOptik = { v: String -> wasserstrassenKm.value = v }
                    ChoiceRow("Optik", optikVal, setOptik, false, composer, 6, 8)

                    val feuerlinieVal = gelaendehoehe.value
                    val setFeuerlinie = { v: String -> gelaendehoehe.value = v }
                    ChoiceRow("Richt-/Feuerlinie", feuerlinieVal, setFeuerlinie, true, composer, 3078, 0)
                } else {
                    composer.skipToGroupEnd()
                }
        }
    }
}
