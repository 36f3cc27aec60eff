/*
 * The fling card state under this package's name, adding no members.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

open class SwipeCardState(maxOffsetX: Float, maxOffsetY: Float, scope: CoroutineScope) :
    app.fling.SwipeCardState(maxOffsetX, maxOffsetY, scope)
