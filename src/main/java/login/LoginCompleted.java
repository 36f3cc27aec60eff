package login;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

/** The user is known: go to the main graph. */
public class LoginCompleted implements NavigationDestination {
}
