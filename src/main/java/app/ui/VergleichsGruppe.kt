/*
 * Groups a title, an icon and a list of row objects into one value with generated equals and copy.
 */
package app.ui

data class VergleichsGruppe(
    val titel: String,
    val icon: c1.f_2,
    val zeilen: List<Any>
)
