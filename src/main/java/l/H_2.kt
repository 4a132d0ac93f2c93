// Stands for android.widget.TextView as TextViewCompat's helpers take it (only Kotlin uses the name).
package l

typealias H_2 = android.widget.TextView
