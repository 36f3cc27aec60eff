package app.location;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

/** Go to the location check screen (route "location"). */
public final class LocationDestination implements NavigationDestination {
}
