// Stand-in for the Recomposer's run loop names under the invented package runtime: the loop runs until its scope is cancelled
// (state changes recompose through the main looper).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class RecomposeLoop(@JvmField val effectContext: CoroutineContext = EmptyCoroutineContext)
class RecomposeBody(val loop: RecomposeLoop, val parent: Any?)
object FrameClocks { @JvmStatic fun frameClockOf(context: CoroutineContext): Any? = null }
class RecomposeRunner(val loop: RecomposeLoop, val body: RecomposeBody, val clock: Any?, val parent: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
