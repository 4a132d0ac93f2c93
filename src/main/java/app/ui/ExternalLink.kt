package app.ui

/** A link of the "Externe Links" sheet: what it shows and the address ActionLambda kind 11 opens. */
data class ExternalLink(val title: String, val subtitle: String, val url: String)
