package register;

/** The webview registration screen's navigator; every screen navigation listener is one. */
public interface RegisterNavigator {
}
