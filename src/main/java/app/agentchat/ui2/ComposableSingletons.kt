package app.agentchat.ui2

/** Fixed composable contents of the swipe screen. */
object ComposableSingletons {
    /** The options button's icon (the 24 dp menu icon). */
    @JvmField val menuIcon = W.a_2(-1218431806, SwipeGameComposables.EMPTY_STATE, false)
}
