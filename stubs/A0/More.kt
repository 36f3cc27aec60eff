// Stand-in for R8-merged lambdas and layout-node names under A0.* (Compose UI node internals and small click handlers).
package A0

/** Merged click lambdas: (onConfirm, onDismiss) runs both; kind 27 confirms then notifies the handler; kind 28 hides the shown state
 *  then notifies the handler; kind 3 is the spin button; kinds 11 and 12 belong to animation/popup callers. */
class H_2(private val kind: Int, private val x: Any?, private val y: Any?) : O7.a_2 {
    constructor(onConfirm: Function0<*>, onDismiss: Function0<*>) : this(-1, onConfirm, onDismiss)

    override fun invoke(): Any? {
        when (kind) {
            -1 -> { (x as Function0<*>)(); (y as Function0<*>)() }
            27 -> { (x as Function0<*>)(); (y as? Function0<*>)?.invoke() }
            28 -> { (y as O.Y_2).value = false; (x as? Function0<*>)?.invoke() }
            3 -> app.chat.compose.spinWheel(x as app.chat.compose.SpinWheelState, y as O.S0_2)
        }
        return kotlin.Unit
    }
}

/** onClose click: runs the callback. */
class G_2(private val onClose: Function0<*>) : O7.a_2 {
    override fun invoke(): Any? { onClose(); return kotlin.Unit }
}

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
