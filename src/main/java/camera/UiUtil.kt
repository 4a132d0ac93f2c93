// Stands for androidx.emoji2.text.DefaultEmojiCompatConfig (create: the installed font provider's config, or null).
package camera

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig

object UiUtil {
    fun findEmojiFontProvider(context: Context) = DefaultEmojiCompatConfig.create(context)
}
