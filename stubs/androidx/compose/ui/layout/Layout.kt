// Stand-in for Compose's ContentScale and Placeable.
package androidx.compose.ui.layout

open class ContentScale {
    companion object { val Crop = y0.i_2.a; val Fit = y0.i_2.b; val FillBounds = ContentScale(); val Inside = ContentScale() }
}

abstract class Placeable { abstract val width: Int; abstract val height: Int }
