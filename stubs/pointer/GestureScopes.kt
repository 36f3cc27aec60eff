// Stand-in for Compose's awaitEachGesture (invented name pointer.GestureScopes): the stand-in delivers no pointer events, so it waits until cancelled.
package pointer

import kotlinx.coroutines.awaitCancellation

object GestureScopes {
    @JvmStatic suspend fun awaitEach(scope: pointerinput.PointerScope, loop: gestures.DragGestureLoop): Nothing = awaitCancellation()
}
