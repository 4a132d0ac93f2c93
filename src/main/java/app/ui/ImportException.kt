package app.ui

/** A video could not be imported or analysed; [message] is shown to the user as it is. */
class ImportException(message: String) : Exception(message)
