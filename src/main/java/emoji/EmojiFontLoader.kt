// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private; lock is mLock, executor mExecutor).
package emoji

import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.Executor

typealias EmojiFontLoader = EmojiCompat.MetadataRepoLoader

/**
 * getDeclaredField searches only the runtime class itself, not its superclasses, so the field must
 * be declared there.
 */
private fun EmojiFontLoader.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

/**
 * The !! makes a null lock fail at once rather than hand null on.
 */
val EmojiFontLoader.lock: Any get() = field("mLock").get(this)!!
var EmojiFontLoader.executor: Executor?
    get() = field("mExecutor").get(this) as Executor?
    set(value) = field("mExecutor").set(this, value)
