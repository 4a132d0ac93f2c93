// Stands for kotlinx.datetime.internal.DecimalFraction (the fraction of a second a DecimalFractionFieldFormatDirective reads; a reading),
// which is Kotlin-internal, so it is typed as Any here.
package parsed

typealias ParsedValue = Any
