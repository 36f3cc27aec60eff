package screens

object ChatListLambdas {
    /** The conversation row avatar while it loads. */
    @JvmField val avatarLoading = W.a_2(-1, { _: Any?, _: Any?, _: Any? -> composestub.Ui.node("Box"); Unit }, false)
}
