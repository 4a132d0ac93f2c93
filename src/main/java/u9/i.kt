// Stands for kotlinx.io.Source (only Kotlin uses the name).
package u9

typealias i = kotlinx.io.Source
