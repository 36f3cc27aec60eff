package browser;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

/** Open the url in BrowserActivity. */
public class OpenBrowser implements NavigationDestination {
    public final String url;

    public OpenBrowser(String url) {
        this.url = url;
    }
}
