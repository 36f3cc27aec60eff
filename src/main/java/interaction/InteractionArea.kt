package interaction

/** The swipe screen's size in pixels, fixed when the screen is first composed. */
data class InteractionArea(val width: Float, val height: Float)
