package app.browser;

/** Open the url in BrowserActivity. */
public final class BrowserDestination extends browser.OpenBrowser {
    public BrowserDestination(String url) {
        super(url);
    }
}
