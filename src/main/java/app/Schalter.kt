package app

/**
 * One-shot switches that an intent can turn on to open a screen; [extra] is the boolean intent
 * extra that sets it (streak reminder → daily quiz, visit anniversary → calendar).
 */
enum class Schalter(val extra: String) {
    TAEGLICHES_QUIZ("taegliches_quiz"),
    BESUCHSKALENDER("besuchskalender"),
}
