// Stand-in for Compose's composition-local types (O.y_2 CompositionLocal, O.T0_2 ProvidableCompositionLocal) and O.i0_2 local map.
package O

open class y_2(default: (() -> Any?)?) : androidx.compose.runtime.ProvidableCompositionLocal<Any?>(default)
@Suppress("UNCHECKED_CAST")
class T0_2(default: (() -> Any?)?) : y_2(default)

class i0_2(@JvmField val map: Map<Any, Any?>) : app.ui.state.LocalMap, androidx.compose.runtime.PersistentCompositionLocalMap {
    override fun equals(other: Any?) = other is i0_2 && other.map == map
    override fun hashCode() = map.hashCode()
}
