// Stands for androidx.lifecycle.Observer (only Kotlin files name it).
package androidx.lifecycle

typealias H_2 = Observer<Any?>
