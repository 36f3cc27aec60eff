// Stand-in for Compose (invented name app.ui.theme.TextContent).
package app.ui.theme;

public class TextContent { }
