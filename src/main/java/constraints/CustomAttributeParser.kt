/*
 * Scans one CustomAttribute element and stores its custom value in the given map under its
 * attributeName.
 */
package constraints

import android.content.Context
import org.xmlpull.v1.XmlPullParser

/** Reads a CustomAttribute tag: its attributeName and the value of its custom...Value attribute. */
object CustomAttributeParser {
    fun parse(context: Context, parser: XmlPullParser, customAttributes: HashMap<String, String?>) {
        var name: String? = null
        var value: String? = null
        // Any attribute that starts with custom sets the value, so the last one wins. Without
        // attributeName the map is left unchanged.
        for (i in 0 until parser.attributeCount) {
            val attr = parser.getAttributeName(i)
            if (attr == "attributeName") name = parser.getAttributeValue(i)
            else if (attr.startsWith("custom")) value = parser.getAttributeValue(i)
        }
        if (name != null) customAttributes[name] = value
    }
}
