/*
 * Runs the dialog's confirm action with the captured context, while kind does not affect invoke.
 */
package screens

import android.content.Context
import viewmodels.DialogActions

class DialogConfirmLambda(@JvmField val kind: Int, private val actions: DialogActions, private val context: Context) : () -> Unit {
    override fun invoke() = actions.confirm(context)
}
