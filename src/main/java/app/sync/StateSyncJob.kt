/*
 * Builds a NavigationHandler around the given StateHolder and hands StateCollector.collect for the
 * pointer scope to AppUiHelpers.runInCoroutineContext.
 */
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope
import app.agentchat.ui2.NavigationHandler
import app.ui.shared.AppUiHelpers

class StateSyncJob(private val stateHolder: StateHolder) {

    suspend fun sync(scope: PointerInputScope) {
        val handler = NavigationHandler(stateHolder, 18)
        AppUiHelpers.runInCoroutineContext(scope) {
            StateCollector(handler).collect(this)
        }
    }
}
