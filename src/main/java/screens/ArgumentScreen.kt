package screens

/** The in-app web page route, "webview?url={url}". */
class ArgumentScreen : app.navigation3.WebviewRoute()
