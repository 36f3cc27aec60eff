package nativegraph;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

/** Go to the native registration graph. */
public class NativeGraphRequest implements NavigationDestination {
}
