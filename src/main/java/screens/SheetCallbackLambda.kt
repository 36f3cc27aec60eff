package screens

import controllers.SheetController

/** The terms text links: kind 0 terms of use, kind 1 privacy policy; both open the tapped URL. */
class SheetCallbackLambda(private val controller: SheetController, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) = controller.openUrl(url)
}
