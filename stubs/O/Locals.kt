// Stand-in for Compose's PersistentCompositionLocalMap (O.i0_2, joined with app.ui.state.LocalMap and the real name).
package O

class i0_2(@JvmField val map: Map<Any, Any?>) : app.ui.state.LocalMap, androidx.compose.runtime.PersistentCompositionLocalMap
