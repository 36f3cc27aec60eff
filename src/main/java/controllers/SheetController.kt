package controllers

/** What the register sheet's buttons and terms links do. */
interface SheetController {
    fun onRegister()
    fun onLogin()
    fun openUrl(url: String)
}
