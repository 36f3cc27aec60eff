package app.platform.input

import android.view.View
import androidx.lifecycle.t_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.FrameClocks
import runtime.RecomposeBody
import runtime.RecomposeLoop
import runtime.RecomposeRunner

/**
 * Runs the recompose loop of [state] while keeping the density owner in [ref]
 * (if any) in sync with the application's density flow. On completion or failure
 * the density collector is cancelled and [owner] is removed from [lifecycle].
 */
class ViewLifecycleEffect(
    val ref: Ref.ObjectRef<DensityOwner?>,
    val state: RecomposeLoop,
    val lifecycle: t_2,
    val owner: ViewLifecycleObserver,
    val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var job: Job? = null
        try {
            val densityOwner = ref.element
            if (densityOwner != null) {
                val flow = DensityFlows.densityFlow(view.context.applicationContext)
                // The current value is pushed before collecting, so the owner holds the right
                // density before the recompose loop starts.
                val density = flow.value
                densityOwner.densityState.update(density)
                // The collector is a child of this scope; the finally block cancels it even when
                // the loop fails.
                job = scope.launch(block = DensityCollector(flow, densityOwner))
            }
            val recomposeLoop = state
            val body = RecomposeBody(recomposeLoop, null)
            val frameClock = FrameClocks.frameClockOf(coroutineContext)
            withContext(recomposeLoop.effectContext, RecomposeRunner(recomposeLoop, body, frameClock, null))
        } finally {
            // job stays null when ref held no owner, so nothing is cancelled then.
            job?.cancel(null)
            lifecycle.i().l(owner)
        }
    }
}
