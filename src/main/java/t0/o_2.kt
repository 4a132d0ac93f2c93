// Stands for an R8 merge of Kt facades: kotlinx.serialization's SerialDescriptorsKt, material-icons
// getters (i, j, k, l, m) and kotlin.collections.CollectionsKt.listOf(element) (o).
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.TouchApp
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object o_2 {
    /** buildSerialDescriptor(serialName, kind, *typeParameters, builder) */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun e(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    /** Icons.Filled.Article (the "Text" section header; reading unsure) */
    @JvmStatic
    fun i(): c1.f_2 = c1.f_2.of(Icons.Filled.Article)

    /** Icons.Filled.ChevronRight */
    @JvmStatic
    fun j(): c1.f_2 = c1.f_2.of(Icons.Filled.ChevronRight)

    /** Icons.Filled.EmojiEvents */
    @JvmStatic
    fun k(): c1.f_2 = c1.f_2.of(Icons.Filled.EmojiEvents)

    /** Icons.Filled.Search */
    @JvmStatic
    fun l(): c1.f_2 = c1.f_2.of(Icons.Filled.Search)

    /** Icons.Filled.TouchApp */
    @JvmStatic
    fun m(): c1.f_2 = c1.f_2.of(Icons.Filled.TouchApp)

    /** listOf(element) */
    @JvmStatic
    fun <T> o(element: T): List<T> = listOf(element)
}
