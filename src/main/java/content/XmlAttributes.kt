// Compose ui's XmlPullParser.hasAttribute (internal in compose-ui's vector resource parser).
package content

import org.xmlpull.v1.XmlPullParser

/** Whether the current element declares the android: attribute [name]. */
fun XmlPullParser.hasAttribute(name: String): Boolean =
    getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
