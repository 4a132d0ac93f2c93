// Stands for androidx.compose.foundation.AbstractClickableNode's onFocusChange task (AbstractClickableNode$onFocusChange$1$1), which
// emits a PressInteraction.Cancel for a key press still held when focus is lost; built here from the library's own class.
package node

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun InteractionTask(node: InteractionNode, interaction: Any?, continuation: Continuation<*>?): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    Class.forName("androidx.compose.foundation.AbstractClickableNode\$onFocusChange\$1\$1").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(node, interaction, continuation) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
