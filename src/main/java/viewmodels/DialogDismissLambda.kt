/*
 * Turns DialogActions.dismiss into a no-argument callback a dialog can call.
 */
package viewmodels

class DialogDismissLambda(private val actions: DialogActions, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = actions.dismiss()
}
