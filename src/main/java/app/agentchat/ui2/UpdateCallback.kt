package app.agentchat.ui2

/** Receives the text that ClickActionLambda kind 1 sends. */
fun interface UpdateCallback {
    fun invoke(text: String)
}
