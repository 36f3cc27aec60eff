// Stand-in for Compose's awaitEachGesture (obfuscated app.ui.shared.o_2.f): the stand-in delivers no pointer events, so it waits until cancelled.
package app.ui.shared

import kotlinx.coroutines.awaitCancellation

object o_2 {
    @JvmStatic suspend fun f(scope: u0.E_2, block: x.b1_2): Nothing = awaitCancellation()
}
