package B3

import kotlinx.coroutines.CoroutineScope

/** The swipe card state (see app.fling.SwipeController). */
class i_2(maxX: Float, maxY: Float, scope: CoroutineScope) : fling.FlingViewModel(maxX, maxY, scope)

/** The sides a card can be thrown to (also named app.fling.SwipeDirection). */
enum class a_2 { Left, Right, Up, Down }
