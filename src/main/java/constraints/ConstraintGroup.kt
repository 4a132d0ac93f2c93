package constraints

import android.content.Context
import android.util.AttributeSet

/** A ConstraintSet read from XML: the constraint entries by view id. */
class ConstraintGroup {
    val entries = HashMap<Int, ConstraintEntry>()

    companion object {
        /** A new entry for the view that the tag's android:id names, with the tag's attributes as its layout. */
        fun fromAttributes(context: Context, attrs: AttributeSet): ConstraintEntry {
            val entry = ConstraintEntry(attrs.getIdAttributeResourceValue(-1))
            entry.layout.load(context, attrs)
            return entry
        }
    }
}
