// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (package cut off); Java reads ModifierCompanion.INSTANCE.
package modifiers

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
