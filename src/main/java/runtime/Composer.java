// Stands for androidx.compose.runtime.Composer (package cut off); D0.p_2, the composer wrapper, implements it.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The real Composer plus the forms the code calls it in: isSkipping() for the skipping property,
 * endReplaceableGroup(isNode) for ComposerImpl's end(isNode), and consume/compoundKeyHash
 * declared again so callers need no opt-in to the runtime's internal API.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    /** Closes a node (endNode) when isNode, else a replaceable group. */
    default void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** skipToGroupEnd() */
    default void skipToEnd() {
        skipToGroupEnd();
    }

    /** consume(key): the current value of a composition local. */
    default <T> T current(CompositionLocal<T> key) {
        return consume(key);
    }

    /** compoundKeyHash */
    default int getKeyHash() {
        return getCompoundKeyHash();
    }

    /** currentCompositionLocalMap */
    default CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    /** useNode() */
    default void reuseNode() {
        useNode();
    }

    /** Closes a node (endNode) when isNode, else a replaceable group. */
    default void endNode(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    @Override
    <T> T consume(CompositionLocal<T> key);

    @Override
    int getCompoundKeyHash();
}
