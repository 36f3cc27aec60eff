/*
 * Marks a screens.FollowUpRequest subclass as a NavigationDestination without adding members.
 */
package app.navigation3;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

public final class WebviewDestination extends screens.FollowUpRequest implements NavigationDestination {
}
