package app.sync

import app.callbacks.NavigationHandler
import app.ui.shared.AppUiHelpers
import u0.E_2

class StateSyncJob(private val stateHolder: StateHolder) {

    suspend fun sync(scope: E_2) {
        // StateCollector casts this handler's target to StateHolder, so the holder passed here
        // must be one.
        val handler = NavigationHandler(stateHolder, 18)
        AppUiHelpers.runInCoroutineContext(scope) {
            StateCollector(handler).collect(this)
        }
    }
}
