package wheel

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.compose.AgentChatLambda

/** The wheel: its sections share the box equally, each drawn by AgentChatLambda's wheel body. */
fun SpinWheel(modifier: b0.q_2, items: List<*>, composer: O.m_2, changed: Int) {
    BoxWithConstraints(modifier as Modifier, contentAlignment = Alignment.Center) {
        AgentChatLambda(items, 0).invoke(this, composer, 0)
    }
}
