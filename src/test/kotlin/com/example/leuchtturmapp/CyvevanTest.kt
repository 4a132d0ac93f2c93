/*
 * Decodes one catalogue row as the backend sends it, then checks the answers the model derives
 * from it. These are the split type list, the type check, the operating status and the photo
 * fallback. Only kotlinx.serialization runs, with no Android runtime.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CyvevanTest {
    /**
     * ignoreUnknownKeys lets the row's "Extra" key pass instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aCatalogueRowDecodesWithItsOddKeysAndAnswersTheCardsQuestions() {
        val row = """{"CyvevanID":"7","Name":"Roter Sand","Foto":"a.jpg","Typ":"Turm, ,Feuer",
            "Typen2":"Leitfeuer","Betrieb":" in betrieb ","Turm,Feuer":"rot-weiß",
            "foto_wikipedia":"  ","alles_geprüft":true,"Extra":1}"""
        val cyvevan = json.decodeFromString(Cyvevan.serializer(), row)

        assertEquals("rot-weiß", cyvevan.turmFeuer)
        assertEquals(true, cyvevan.allesGeprueft)
        assertEquals(listOf("Turm", "Feuer"), cyvevan.getTyp())
        assertTrue(cyvevan.hasTyp("leitfeuer"))
        // " in betrieb ", padded and lower case, still counts as in operation.
        assertTrue(cyvevan.isInBetrieb())
        // a blank Wikipedia photo falls back to the own photo
        assertEquals("a.jpg", cyvevan.getDisplayFoto())
        assertEquals("w.jpg", cyvevan.copy(fotoWikipedia = "w.jpg").getDisplayFoto())
        assertFalse(cyvevan.copy(status = null).isInBetrieb())
    }
}
