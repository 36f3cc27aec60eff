/*
 * Creates one typography instance and exposes it under two field names.
 */
package app.theme;

/** The app's Material typography. */
public final class AppTypography {
    private AppTypography() {
    }

    public static final L.v1_2 typography = new L.v1_2();
    public static final L.v1_2 TYPOGRAPHY = typography;
}
