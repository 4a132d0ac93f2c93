// Stands for androidx.compose.foundation.text.KeyMapping (internal in foundation), mapping the platform key event.
package text

import android.view.KeyEvent

interface KeyMapping {
    fun map(event: KeyEvent): KeyCommand?
}
