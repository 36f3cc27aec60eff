// Stands in for Compose's ContentScale under the readable name layout.LayoutScale: the same class.
package layout

typealias LayoutScale = androidx.compose.ui.layout.ContentScale
