package app.ui

/** A link of the "Externe Links" sheet (ExternerLink under the sheet's names): what it shows and the address ActionLambda kind 11 opens. */
typealias ExternalLink = ExternerLink

val ExternerLink.title: String get() = label

val ExternerLink.subtitle: String get() = untertitel.orEmpty()
