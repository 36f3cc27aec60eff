package palette;

/** The button colours of the app theme, packed as the Java screens read them. */
public final class AppColors {
    public static final long PRIMARY = theme.ColorKt.Accent;
    public static final long ON_PRIMARY = theme.ColorKt.TextPrimary;

    private AppColors() {
    }
}
