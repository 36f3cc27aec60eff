/*
 * Calls G_2.f with state first, then sets loading to true.
 */
package app.agentchat.ui2

import A.G_2
import O.Y_2

suspend fun setLoadingFlag(
    state: G_2,
    loading: Y_2
) {
    G_2.f(state)
    loading.value = true
}
