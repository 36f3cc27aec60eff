// The app's own merged click lambdas under their R8 names A0.H_2 and A0.G_2 (they capture its actions and states).
package A0

/** Merged click lambdas: (onDismiss, onConfirm) is a confirm dialog's confirm click: it closes the dialog, then acts;
 *  kind 27 closes the report dialog, then runs its handler; kind 28 hides the shown state then notifies the handler;
 *  kind 3 is the spin button; kinds 11 and 12 belong to animation/popup callers. */
class H_2(private val kind: Int, private val x: Any?, private val y: Any?) : Function0<Any?> {
    constructor(onDismiss: Function0<*>, onConfirm: Function0<*>) : this(-1, onDismiss, onConfirm)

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

/** The spin wheel's onClose click: runs the callback. */
class G_2(private val onClose: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? { onClose(); return kotlin.Unit }
}
