// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (typeOf = getType, the KeyEventType's Int value: 1 up, 2 down).
package key

object KeyEvents {
    fun typeOf(event: android.view.KeyEvent): Int =
        Class.forName("androidx.compose.ui.input.key.KeyEvent_androidKt").getMethod("getType-ZmokQxo", android.view.KeyEvent::class.java)
            .invoke(null, event) as Int
}
