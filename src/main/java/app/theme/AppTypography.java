package app.theme;

/** The app's type scale under the names the Java screens use. */
public final class AppTypography {
    public static final L.v1_2 typography = theme.TypeKt.AppTypography;
    public static final L.v1_2 TYPOGRAPHY = theme.TypeKt.AppTypography;

    private AppTypography() {
    }
}
