package app.ui

import app.ui.AnnouncementStatus as CyvevanFilter

/**
 * Looks up filters by their display label.
 */
object LabelFinder {

    /**
     * Liefert den [CyvevanFilter] mit dem passenden [label] – oder null,
     * wenn kein Filter so heißt.
     */
    @JvmStatic
    fun findByLabel(label: String): CyvevanFilter? =
        CyvevanFilter.all().firstOrNull { it.label == label }
}
