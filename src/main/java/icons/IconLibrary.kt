// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Search and EmojiEvents, as R8 merged them.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Search
import vector.ImageVector

object IconLibrary {
    /** Icons.Filled.Search, the leading icon of the search fields */
    @JvmStatic
    fun leadingIcon(): ImageVector = ImageVector(Icons.Filled.Search)

    /** Icons.Filled.EmojiEvents (the trophy), on the highscores button */
    @JvmStatic
    fun getTrophy(): ImageVector = ImageVector(Icons.Filled.EmojiEvents)
}
