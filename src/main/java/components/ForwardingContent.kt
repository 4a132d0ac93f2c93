package components

import androidx.compose.runtime.Composer

/** Content that hands the composition on to [content] (the widget container's body), in compiled form. */
class ForwardingContent(@JvmField val kind: Int, @JvmField val content: Function2<Composer, Int, Unit>) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The change bits of this content are not those of the inner one; it always runs.
        content.invoke(p1 as Composer, 0)
    }
}
