package O3;

/** The app's typography under its R8 name (app.theme.AppTypography). */
public final class d_2 {
    public static final L.v1_2 a = app.theme.AppTypography.typography;
}
