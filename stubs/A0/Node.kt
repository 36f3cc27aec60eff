// Stand-in for Compose's ComposeUiNode.Companion setters (A0.i_2) and their types (A0.h_2 setter, A0.n_2 constructor).
package A0

import composestub.Comp
import composestub.Composition
import composestub.Mods

open class h_2(private val set: (composestub.UiNode, Any?) -> Unit) {
    fun apply(c: Any?, value: Any?) {
        val comp = (c as? Comp)?.composition ?: Composition.current ?: return
        set(comp.parent, value)
    }
}

open class n_2 : () -> Any? { override fun invoke(): Any? = composestub.UiNode("Box") }

object i_2 {
    @JvmField val b = app.node.NodeConstructor()
    @JvmField val c = app.node.KeyHashSetter { n, v -> Mods.clickOf(v)?.let { n.onClick = it }; Mods.labelOf(v)?.let { if (n.text == null) n.text = it } }
    /**
     * Setters d, e and f ignore both node and value, unlike Compose's setters, which write the
     * value onto the node.
     */
    @JvmField val d = app.node.KeyHashSetter { _, _ -> }
    @JvmField val e = app.node.KeyHashSetter { _, _ -> }
    @JvmField val f = app.node.KeyHashSetter { _, _ -> }
}

/** ComposeUiNode.Companion instance. */
object j { @JvmField val g = i_2 }
