package app.ui

/** The content scope of a Card (material3 Card's content is a ColumnScope). */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
