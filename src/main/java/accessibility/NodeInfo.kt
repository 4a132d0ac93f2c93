// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (package cut off).
package accessibility

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
