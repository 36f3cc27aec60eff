/*
 * Resets the swipe controller with false, whereas the swipe handlers pass true.
 */
package app.agentchat.ui2

import app.fling.SwipeController

suspend fun reengageCoroutine(swipeController: SwipeController) {
    swipeController.reset(false)
    return Unit
}
