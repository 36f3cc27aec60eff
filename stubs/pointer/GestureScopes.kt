// Stand-in for Compose's awaitEachGesture (invented name pointer.GestureScopes): the stand-in tree delivers no pointer events, so it waits for none.
package pointer

object GestureScopes {
    @JvmStatic suspend fun awaitEach(scope: pointerinput.PointerScope, loop: gestures.DragGestureLoop) {}
}
