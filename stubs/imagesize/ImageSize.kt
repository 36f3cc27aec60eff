// Stands in for coil's Precision (readable name imagesize.ImagePrecision) and Scale (imagesize.ImageScale, the same enum as app.scale.ImageScale).
package imagesize

enum class ImagePrecision { EXACT, INEXACT }

typealias ImageScale = app.scale.ImageScale
