package fling

import kotlinx.coroutines.CoroutineScope

/** The swipe card state under the name the swipe buttons use (see app.fling.SwipeController). */
open class FlingViewModel(maxX: Float, maxY: Float, scope: CoroutineScope) : app.fling.FlingController(maxX, maxY, scope)
