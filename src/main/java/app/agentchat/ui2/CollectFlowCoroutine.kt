/*
 * Hands the three states, along with false, 1 and null, to o_2.f within the given scope.
 */
package app.agentchat.ui2

import O.b0_2
import i2.z_2
import app.ui.shared.o_2
import u0.E_2
import x.b1_2

suspend fun collectFlowCoroutine(scope: E_2, firstState: b0_2, secondState: b0_2, thirdState: b0_2) {
    o_2.f(scope, b1_2(false, z_2(firstState, secondState, thirdState, 1), null))
    return Unit
}
