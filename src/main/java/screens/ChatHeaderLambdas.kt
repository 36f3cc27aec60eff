package screens

object ChatHeaderLambdas {
    /** The back arrow inside the chat header's icon button. */
    @JvmField val iconButtonContent = W.a_2(-1, { _: Any?, _: Any? -> composestub.Ui.node("Image", "Back"); Unit }, false)
}
