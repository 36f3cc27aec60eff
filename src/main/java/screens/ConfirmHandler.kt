package screens

/** Told after the report dialog's confirm action has run. */
fun interface ConfirmHandler : () -> Unit
