// Stands for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (package-private; context is its mContext).
package emoji

import android.content.Context
import androidx.emoji2.text.EmojiCompat

typealias EmojiInitializer = EmojiCompat.MetadataRepoLoader

val EmojiInitializer.context: Context
    get() = javaClass.getDeclaredField("mContext").apply { isAccessible = true }.get(this) as Context
