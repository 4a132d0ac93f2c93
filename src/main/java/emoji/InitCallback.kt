// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (onFailure = onFailed).
package emoji

import androidx.emoji2.text.EmojiCompat

typealias InitCallback = EmojiCompat.MetadataRepoLoaderCallback

/**
 * Unlike onFailed, this takes a non-null throwable only, and passes it on unchanged.
 */
fun InitCallback.onFailure(throwable: Throwable) = onFailed(throwable)
