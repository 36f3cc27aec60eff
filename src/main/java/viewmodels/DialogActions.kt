package viewmodels

import android.content.Context

/** The logout dialog's two buttons. */
interface DialogActions {
    fun confirm(context: Context)
    fun dismiss()
}
