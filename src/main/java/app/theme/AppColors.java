package app.theme;

/** The app's colours, packed, under the names the Java screens use. */
public final class AppColors {
    public static final long accent = theme.ColorKt.Accent;
    public static final long PRIMARY_CONTENT = theme.ColorKt.TextPrimary;
    public static final long TEXT_PRIMARY = theme.ColorKt.TextPrimary;
    public static final long textColor = theme.ColorKt.TextPrimary;
    public static final long defaultText = theme.ColorKt.TextSecondary;
    public static final long COIN_TEXT = theme.ColorKt.TextPrimary;
    public static final long LOADING_INDICATOR = theme.ColorKt.Accent;
    public static final long REPORT_TINT = theme.ColorKt.Danger;
    public static final long errorText = theme.ColorKt.Danger;
    public static final long errorBorder = theme.ColorKt.Danger;
    public static final long successBorder = theme.ColorKt.Accent;
    public static final long BORDER_DEFAULT = theme.ColorKt.TextSecondary;
    public static final long BORDER_VALID = theme.ColorKt.Accent;
    public static final long BORDER_VALID_FOCUSED = theme.ColorKt.Accent;
    public static final long BORDER_ERROR = theme.ColorKt.Danger;
    public static final long BORDER_ERROR_FOCUSED = theme.ColorKt.Danger;

    private AppColors() {
    }
}
