// Stands for an unidentified class of Ktor's client packages; only its no-arg `a()` is called (R8 lambda group case).
package W6

interface d_2 {
    fun a(): Any?
}
