package app.ui

/** Steps of the form that CloseAction mode 0 steps back through: from the partner step to the name step. */
enum class FormStep { NAME, PARTNER }
