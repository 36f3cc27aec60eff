// Stand-in for Material3 SnackbarHostState (joined with L.M0_2 and app.ui.theme.SnackbarState): the message stays shown until dismissed.
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()
    @Volatile var currentMessage: String? = null
        private set
    private var done: CompletableDeferred<Unit>? = null

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
                             duration: Any? = null): Any = mutex.withLock {
        val d = CompletableDeferred<Unit>()
        done = d; currentMessage = message
        composestub.Composition.stateChanged()
        try { d.await() } finally { currentMessage = null; done = null; composestub.Composition.stateChanged() }
        "Dismissed"
    }

    fun dismiss() { done?.complete(Unit) }

    /** SnackbarHost: a "Snackbar" node with the message; clicking it dismisses it. */
    fun show(modifier: Any?) {
        val m = currentMessage ?: return
        composestub.Ui.node("Snackbar", m, modifier, { dismiss() })
    }
}
