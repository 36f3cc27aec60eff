// Stand-in for Material3 FilledButtonTokens (invented name tokens.ButtonTokens): height and colour-role tokens.
package tokens;

public final class ButtonTokens { public static final float HEIGHT = 40f; public static final int CONTENT_COLOR = 18, DISABLED_CONTAINER_COLOR = 19, DISABLED_CONTENT_COLOR = 18; }
