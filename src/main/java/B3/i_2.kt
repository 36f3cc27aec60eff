package B3

import kotlinx.coroutines.CoroutineScope

/** The swipeable card's state under its R8 name; one class with FlingController, SwipeController and both SwipeCardStates. */
class i_2(maxOffsetX: Float, maxOffsetY: Float, scope: CoroutineScope) : app.chat.ui2.SwipeCardState(maxOffsetX, maxOffsetY, scope)
