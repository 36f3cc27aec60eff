// Stand-in for Compose's FontWeight (joined with O0.k) and FontFamily (O0.b_2).
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) {
    companion object {
        val Normal: FontWeight get() = O0.k.c
        val Medium: FontWeight get() = O0.k.f
        val SemiBold: FontWeight get() = O0.k.d
        val Bold: FontWeight get() = O0.k.e
    }
}

typealias FontFamily = O0.b_2
