package app.ui.theme;

/** The app's colours under the names the email field and avatars use. */
public final class AppColors {
    private AppColors() {
    }

    public static final long accent = app.theme.AppColors.accent;
    public static final long fieldAccent = app.theme.AppColors.accent;
    public static final long fieldColor = i0.L_2.d(0xFFF7F7F7L);
    public static final long avatarText = app.theme.AppColors.PRIMARY_CONTENT;
}
