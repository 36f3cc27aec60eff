// Stand-in for Compose's TextAlign (joined with U0.i_2) and TextDecoration.
package androidx.compose.ui.text.style

open class TextAlign(@JvmField val value: Int) {
    companion object {
        /**
         * Each read makes a new object compared by identity, unlike Compose's value class.
         */
        val Left: TextAlign get() = U0.i_2(1); val Right: TextAlign get() = U0.i_2(2)
        val Center: TextAlign get() = U0.i_2(3); val Justify: TextAlign get() = U0.i_2(4)
        val Start: TextAlign get() = U0.i_2(5); val End: TextAlign get() = U0.i_2(6)
    }
}

class TextDecoration(val mask: Int) {
    companion object { val None = TextDecoration(0); val Underline = TextDecoration(1); val LineThrough = TextDecoration(2) }
}
