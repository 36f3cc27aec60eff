// Stand-in for Material3 ButtonDefaults.ContentPadding (invented name app.ui.theme.ButtonPaddings).
package app.ui.theme;

public final class ButtonPaddings { public static final layout.Insets CONTENT_PADDING = new app.callbacks.T_2(24, 8, 24, 8); }
