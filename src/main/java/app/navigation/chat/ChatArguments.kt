package app.navigation.chat

import com.pritelor.bananadating.core.navigation.BaseNavigationRoute

/** The chat route's argument: the other user's id. */
data class ChatArguments(@JvmField val id: String) : BaseNavigationRoute.Arguments
