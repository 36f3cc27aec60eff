package screens;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

/** Go to the webview email registration screen. */
public class FollowUpRequest implements NavigationDestination {
}
