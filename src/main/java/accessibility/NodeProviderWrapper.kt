// Stands for androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26
// (package-private in core): the platform provider around TaggedHolder's node-provider kind (16).
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import app.compat.TaggedHolder

/**
 * Each platform callback is answered by the held TaggedHolder. Compat node infos are unwrapped to
 * platform ones on the way out, and platform ones are wrapped on the way in.
 */
class NodeProviderWrapper(private val compat: TaggedHolder) : AccessibilityNodeProvider() {
    /**
     * A null from createNodeInfo stays null through ?., so the platform sees no node for that
     * virtual view id.
     */
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        compat.createNodeInfo(virtualViewId)?.unwrap()

    /**
     * Follows the same null rule: if there is no focused compat node, null is returned.
     */
    override fun findFocus(focus: Int): AccessibilityNodeInfo? = compat.findFocus(focus)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        compat.performAction(virtualViewId, action, arguments)

    /**
     * The platform info is wrapped in NodeInfo so the holder can add the extra data through the
     * compat type.
     */
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) =
        compat.onChildEvent(virtualViewId, NodeInfo.wrap(info), extraDataKey, arguments)
}
