package app.ui.theme;

/** The app's typography under the name the email field and avatars use. */
public final class AppTypography {
    private AppTypography() {
    }

    public static final L.v1_2 typography = app.theme.AppTypography.typography;
}
