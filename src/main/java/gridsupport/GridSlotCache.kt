// Stands for androidx.compose.foundation.lazy.grid.GridSlotCache (private in the library; package cut
// off): the cached slot calculation of a lazy grid.
package gridsupport

import material.GroupedLambda

class GridSlotCache(val calculation: GroupedLambda)
