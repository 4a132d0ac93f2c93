// Stands for androidx.compose.foundation.AbstractClickableNode (Kotlin-internal, so typed as its Modifier.Node): onActivated is its
// private initializeIndicationAndInteractionSourceIfNeeded, onDeactivated its onCancelKeyInput, activeInteractions its
// currentKeyPressInteractions (read through the map's values and metadata, which androidx.collection keeps internal).
package node

import androidx.collection.LongObjectMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

typealias InteractionNode = Modifier.Node

/**
 * The class is loaded once, when this file's top-level properties are initialised. If the class is
 * absent, ClassNotFoundException is raised on first use.
 */
private val clickableNode = Class.forName("androidx.compose.foundation.AbstractClickableNode")

/**
 * Finds a no-argument method declared on the clickable node class by name and invokes it on the
 * receiver. The lookup repeats on every call.
 */
private fun InteractionNode.call(name: String) {
    clickableNode.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)
}

/**
 * Reads a field declared by owner itself after making it accessible. getDeclaredField does not
 * find inherited fields, so owner must be the declaring class.
 */
private fun Any.member(owner: Class<*>, name: String): Any? = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

fun InteractionNode.onActivated() = call("initializeIndicationAndInteractionSourceIfNeeded")
fun InteractionNode.onDeactivated() = call("onCancelKeyInput")
val InteractionNode.activeInteractions: androidx.collection.MutableLongObjectMap<*>
    get() = member(clickableNode, "currentKeyPressInteractions") as androidx.collection.MutableLongObjectMap<*>
val InteractionNode.interactionSource: MutableInteractionSource? get() = member(clickableNode, "interactionSource") as MutableInteractionSource?
fun InteractionNode.coroutineScope(): CoroutineScope = coroutineScope

/**
 * values is read raw. metadata marks which of its slots are in use, so values alone can contain
 * empty entries.
 */
@Suppress("UNCHECKED_CAST")
val LongObjectMap<*>.elements: Array<Any?> get() = member(LongObjectMap::class.java, "values") as Array<Any?>
val LongObjectMap<*>.metadata: LongArray get() = member(LongObjectMap::class.java, "metadata") as LongArray
