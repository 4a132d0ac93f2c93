/*
 * Pairs a Long value with a text string as an immutable data value.
 */
package app.ui

data class FactDraft(val schluessel: Long, val text: String)
