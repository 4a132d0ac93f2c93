// Stands for androidx.compose.runtime.collection.MutableVector(content, size 0): an empty vector over
// content's capacity (the library keeps that constructor internal).
package app.ui

import androidx.compose.runtime.collection.MutableVector
import java.lang.ref.Reference

fun ObjectVector(content: Array<Reference<*>?>): MutableVector<Reference<*>> = MutableVector(content.size)
