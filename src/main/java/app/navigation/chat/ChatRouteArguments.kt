package app.navigation.chat

import chat.ChatRouteArguments as ChatRoute

/** The chat route under the name the callbacks use. */
class ChatRouteArguments : ChatRoute() {
    companion object {
        val chat: ChatRouteArguments get() = ChatRoute.INSTANCE as ChatRouteArguments
    }
}
