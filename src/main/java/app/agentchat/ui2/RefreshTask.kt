/*
 * Optionally waits 300 ms, then calls j(0) on the G_2 when fullRefresh is set, otherwise f().
 */
package app.agentchat.ui2

import A.G_2

class RefreshTask(
    val delayFirst: Boolean,
    val fullRefresh: Boolean,
    val refresher: G_2
) {
    suspend fun run() {
        if (delayFirst) {
            kotlinx.coroutines.delay(300)
        }
        if (fullRefresh) {
            refresher.j(0)
        } else {
            refresher.f()
        }
    }
}
