/*
 * NavigationDestination marker with no members or state of its own, only a no-argument
 * constructor.
 */
package app.navigation;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

public final class PlaceholderDestination implements NavigationDestination {


    public PlaceholderDestination() {
    }
}
