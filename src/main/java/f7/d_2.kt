// Stands for an unidentified class of Ktor's packages; only its no-arg `d()` is called (R8 lambda group case).
package f7

interface d_2 {
    fun d(): Any?
}
