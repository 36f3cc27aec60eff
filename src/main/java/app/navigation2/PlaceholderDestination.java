/*
 * Marker NavigationDestination type with no members of its own.
 */
package app.navigation2;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

public final class PlaceholderDestination implements NavigationDestination {
}
