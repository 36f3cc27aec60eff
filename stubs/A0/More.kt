// Stand-in for layout-node names under A0.* (Compose UI node internals).
package A0

/** A layout node: its owner view (t) and density. */
open class I_2 {
    @JvmField var t: B0.C_2? = null
    @JvmField var density: Any? = null
    fun W(d: Any?) { density = d }
}

object f_2 {
    /** requireOwner: the owner of the node a modifier node is attached to. */
    @JvmStatic fun u(node: Any?): Any = (node as? I_2)?.t ?: throw IllegalStateException("This node does not have an owner.")
}

interface l_2
interface z0_2

enum class y0_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
