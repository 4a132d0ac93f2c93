@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE") // internal in kotlinx-datetime
// Stands for kotlinx.datetime.internal.format.SignedFormatStructure (package cut off).
package dateformat

typealias SignedFormat = kotlinx.datetime.internal.format.SignedFormatStructure<*>
