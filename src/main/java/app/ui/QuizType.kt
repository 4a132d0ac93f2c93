package app.ui

/** How the type quiz asks (typen_mechanik); KLASSISCH is the default. */
enum class QuizType {
    KLASSISCH,
    ANKREUZEN,
    KOMBINATIONEN,
}
