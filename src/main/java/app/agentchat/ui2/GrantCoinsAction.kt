/*
 * A callback that takes a coin amount. It reads the current User from userState, saves a copy with
 * spinsLeft lowered by one and lastSpinTime set to now, then grants that many coins.
 */
package app.agentchat.ui2

import O.Y_2
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.data.User
import kotlin.jvm.internal.Lambda

/**
 * Uses up one spin of the current user and grants the coins won.
 */
class GrantCoinsAction(
    val userState: Y_2,
    val viewModel: ConversationsViewModel,
    val mode: Int
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        // Both mode branches run identical steps, so mode does not affect the outcome.
        when (mode) {
            0 -> {
                // If the user is null, the branch is skipped: no spin is spent and no coins are
                // granted.
                val user = userState.value as User?
                if (user != null) {
                    // For example, spinsLeft 3 is saved as 2 before grantCoins runs.
                    viewModel.saveCurrentUser(
                        user.copy(
                            lastSpinTime = System.currentTimeMillis(),
                            spinsLeft = user.spinsLeft - 1L
                        )
                    )
                    viewModel.grantCoins(p1)
                }
            }
            else -> {
                val user = userState.value as User?
                if (user != null) {
                    viewModel.saveCurrentUser(
                        user.copy(
                            lastSpinTime = System.currentTimeMillis(),
                            spinsLeft = user.spinsLeft - 1L
                        )
                    )
                    viewModel.grantCoins(p1)
                }
            }
        }
    }
}
