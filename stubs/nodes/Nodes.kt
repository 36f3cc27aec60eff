// Stand-in for ComposeUiNode names under the invented package nodes (joined with A0.i_2 setters and A0.n_2 constructor).
package nodes

open class NodeSetter(set: (composestub.UiNode, Any?) -> Unit) : A0.h_2(set)
open class NodeFactory : A0.n_2()
interface NodeOwner

class UiNode { companion object { @JvmField val COMPANION = A0.j } }

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = A0.i_2.b
    @JvmField val SET_MODIFIER = A0.i_2.c
    @JvmField val SET_LOCAL_MAP = A0.i_2.d
    @JvmField val SET_MEASURE_POLICY = A0.i_2.e
    @JvmField val SET_COMPOSITE_KEY_HASH = A0.i_2.f
}

/** The list iterator of a snapshot state list. */
class StateListIterator(private val it: MutableListIterator<Any?>) : MutableListIterator<Any?> by it
