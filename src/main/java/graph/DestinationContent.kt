/*
 * Two constructors forward to ConversationRouteContent, each casting the b0.q_2 modifier to
 * Compose's Modifier.
 */
package graph

import androidx.compose.ui.Modifier
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import h2.H_2
import navigation.ConversationRouteContent

/** ConversationRouteContent under the boarding graph's name; argument order picks the screen. */
class DestinationContent : ConversationRouteContent {
    /**
     * The cast throws ClassCastException if the passed modifier is not a Modifier.
     */
    constructor(navController: H_2, modifier: b0.q_2, viewModel: ConversationsViewModel) :
        super(navController, modifier as Modifier, viewModel)

    /**
     * Same arguments in another order, reaching the matching super overload.
     */
    constructor(modifier: b0.q_2, viewModel: ConversationsViewModel, navController: H_2) :
        super(modifier as Modifier, viewModel, navController)
}
