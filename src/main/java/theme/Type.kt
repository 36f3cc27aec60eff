package theme

import androidx.compose.ui.text.TextStyle

/** Material3 type scale (L.v1_2) with the names the Kotlin screens use. */
class AppTypeScale : L.v1_2() {
    val titleLarge: TextStyle get() = g
    val labelMedium: TextStyle get() = n
    val heading: TextStyle get() = f
    val caption: TextStyle get() = l
}

@JvmField val AppTypography = AppTypeScale()
@JvmField val Typography: L.v1_2 = AppTypography

object AppType {
    @JvmField val typography: L.v1_2 = AppTypography
}
