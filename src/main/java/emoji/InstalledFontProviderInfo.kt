// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig; loader is EmojiCompat.Config's package-private mMetadataLoader.
package emoji

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig

typealias InstalledFontProviderInfo = FontRequestEmojiCompatConfig

/**
 * The lookup names EmojiCompat.Config because getDeclaredField does not search superclasses; the
 * cast fails if the field is null or of another type.
 */
val InstalledFontProviderInfo.loader: EmojiCompat.MetadataRepoLoader
    get() = EmojiCompat.Config::class.java.getDeclaredField("mMetadataLoader").apply { isAccessible = true }.get(this) as EmojiCompat.MetadataRepoLoader
