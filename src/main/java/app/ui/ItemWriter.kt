/*
 * Writes a new FactDraft into target at index, keeping source's schluessel but taking the given
 * value.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class ItemWriter(
    private val target: SnapshotStateList<FactDraft>,
    private val index: Int,
    private val source: FactDraft
) : (String) -> Unit {
    override fun invoke(value: String) {
        target[index] = FactDraft(source.schluessel, value)
    }
}
