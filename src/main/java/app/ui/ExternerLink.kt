/*
 * Holds an external link's label, optional subtitle and target URL.
 */
package app.ui

data class ExternerLink(
    val label: String,
    val untertitel: String?,
    val url: String
)
