@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE") // internal in kotlinx-datetime
// Stands for kotlinx.datetime.internal.format.BasicFormatStructure (package cut off).
package dateformat

typealias BasicFormat = kotlinx.datetime.internal.format.BasicFormatStructure<*>
