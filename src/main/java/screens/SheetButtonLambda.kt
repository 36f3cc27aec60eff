package screens

import controllers.SheetController

/** Sheet buttons: kind 0 registers, kind 1 (the "have an account" link) logs in. */
class SheetButtonLambda(private val controller: SheetController, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) controller.onRegister() else controller.onLogin()
}
