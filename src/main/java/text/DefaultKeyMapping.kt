// Stands for the common key mapping of androidx.compose.foundation.text (KeyMappingKt.commonKeyMapping, internal)
// that the default mapping falls back to.
package text

typealias DefaultKeyMapping = KeyMapping
