/*
 * Waits 50 ms, then calls j(0) on the given G_2.
 */
package app.agentchat.ui2

import A.G_2

class DelayedRetryTask(
    val refresher: G_2
) {
    suspend fun run() {
        kotlinx.coroutines.delay(50)
        refresher.j(0)
    }
}
