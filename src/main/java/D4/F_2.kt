// Stands for androidx.room.RoomOpenDelegate.ValidationResult (final in Room, so held here as `real`).
package D4

import androidx.room.RoomOpenDelegate

class F_2(isValid: Boolean, expectedFoundMsg: String?) {
    @JvmField
    val real = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
}
