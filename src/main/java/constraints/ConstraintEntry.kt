package constraints

import android.content.Context
import android.util.AttributeSet

/**
 * The constraints of one view in a ConstraintSet XML: its id and the attributes of its Layout,
 * Motion, PropertySet and Transform blocks, plus its custom attributes by name.
 */
class ConstraintEntry(val viewId: Int) {
    val layout = Layout()
    val motion = Block()
    val propertySet = Block()
    val transform = Block()
    val customAttributes = HashMap<String, String?>()

    /** The attributes of one block, by name as the XML gives them. */
    open class Block {
        val values = HashMap<String, String?>()

        fun load(context: Context, attrs: AttributeSet) {
            for (i in 0 until attrs.attributeCount) {
                values[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
            }
        }
    }

    /** The Layout block; a Guideline sets isGuideline, a Barrier helperType 1. */
    class Layout : Block() {
        var isGuideline = false
        var helperType = 0
    }
}
