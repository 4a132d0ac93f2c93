// Stands for an R8 lambda group of androidx.compose.foundation; id 14 is the cell-size calculation of
// LazyVerticalGrid (rememberColumnWidthSums), which needs the grid's columns and horizontal arrangement.
package material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells

class GroupedLambda(
    val columns: GridCells,
    val id: Int,
    val horizontalArrangement: Arrangement.Horizontal,
)
