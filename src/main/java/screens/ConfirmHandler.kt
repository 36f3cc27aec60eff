package screens

/** The report dialog's action; its Confirm runs it after closing the dialog. */
fun interface ConfirmHandler : () -> Unit
