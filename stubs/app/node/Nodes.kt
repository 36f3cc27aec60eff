// Stand-in for ComposeUiNode names under the invented package app.node (joined with A0.i_2 setters and A0.n_2 constructor).
package app.node

open class KeyHashSetter(set: (composestub.UiNode, Any?) -> Unit) : nodes.NodeSetter(set)
open class NodeConstructor : nodes.NodeFactory()

class UiNodeFactory { companion object { @JvmField val COMPANION = A0.j } }

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = A0.i_2.b
    @JvmField val SET_MODIFIER = A0.i_2.c
    @JvmField val SET_LOCALS = A0.i_2.d
    @JvmField val SET_MEASURE_POLICY = A0.i_2.e
    @JvmField val SET_KEY_HASH = A0.i_2.f
}
