package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.auth.ToastMessage
import app.ui.ContentLambda
import app.navigation.chat.ChatArguments
import androidx.navigation.NavController
import chat.ChatRouteArguments

/**
 * The in-app toast panel around the toast card (app.ui.ContentLambda kind 3: the agent's avatar, name and message, and
 * Dismiss, which runs [onDismiss]); a tap opens the agent's chat with [owner] (the nav controller), dismisses the card
 * and runs [onDismiss].
 */
class PanelContent(
    private val modifier: Any?, offset: Any?, draggableState: Any?, density: Any?, private val onDismiss: Any?, private val owner: Any?,
    alpha: Any?, dragOffset: Any?, private val dismissed: Any?, private val toastMessage: ToastMessage, text: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val base = modifier as? Modifier ?: Modifier
        Column(
            base.fillMaxWidth().padding(16.dp).background(Color.White, RoundedCornerShape(16.dp)).clickable {
                (owner as? NavController)?.navigate(ChatRouteArguments.INSTANCE.routeWithArgumentValues(ChatArguments("agent_profile_${toastMessage.agent.id}")))
                (dismissed as O.Y_2).value = true
                (onDismiss as? Function0<*>)?.invoke()
            }
        ) {
            ContentLambda(T0.b_2(onDismiss, 26), toastMessage, dismissed, dismissed, 3).invoke(this, currentComposer, 0)
        }
        return Unit
    }
}
