@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE") // internal in kotlinx-datetime
// Stands for kotlinx.datetime.internal.format.OptionalFormatStructure (package cut off).
package dateformat

typealias OptionalFormat = kotlinx.datetime.internal.format.OptionalFormatStructure<*>
