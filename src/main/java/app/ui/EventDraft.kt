package app.ui

/**
 * A timeline entry being edited in the Geschichte editor (AddItemAction adds one with a fresh key
 * and empty texts, beside FactDraft). Reading: key, year and event, as in GeschichtsEreignis.
 */
data class EventDraft(val schluessel: Long, val jahr: String, val ereignis: String)
