package app.agentchat.ui2

import com.pritelor.bananadating.core.navigation.NavigationDestination

/** The user logged out: leave the main graph for the start of the boarding graph. */
class LogoutNavigation : NavigationDestination
