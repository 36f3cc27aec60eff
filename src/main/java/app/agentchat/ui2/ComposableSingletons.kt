package app.agentchat.ui2

import androidx.compose.material3.Text

/** Fixed composable contents of the swipe screen. */
object ComposableSingletons {
    /** The options button's icon. */
    @JvmField val menuIcon = W.a_2(-1218431806, { _: Any?, _: Any? -> Text("⋮"); Unit }, false)
}
