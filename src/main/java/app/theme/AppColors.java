/*
 * Defines the app's colour constants as longs returned by i0.L_2.d for hex literals, with several
 * names sharing one value. app.theme.ThemeColors and app.ui.theme.AppColors read accent and
 * PRIMARY_CONTENT from here.
 */
package app.theme;

import static i0.L_2.d;

/** The app's colours, as Compose colour values. */
public final class AppColors {
    private AppColors() {
    }

    public static final long accent = d(0xFFFFC107L);
    /**
     * Aliases copy a field declared above when the class initialises, so they must stay below it.
     * Changing accent also changes PRIMARY and LOADING_INDICATOR.
     */
    public static final long PRIMARY = accent;
    public static final long ON_PRIMARY = d(0xFF1C1B1FL);
    public static final long PRIMARY_CONTENT = d(0xFF1C1B1FL);
    public static final long TEXT_PRIMARY = PRIMARY_CONTENT;
    public static final long textColor = PRIMARY_CONTENT;
    public static final long defaultText = d(0xFF49454FL);
    public static final long COIN_TEXT = d(0xFFFFA000L);
    public static final long LOADING_INDICATOR = accent;
    public static final long REPORT_TINT = d(0xFFD32F2FL);
    public static final long BORDER_DEFAULT = d(0xFFBDBDBDL);
    public static final long BORDER_VALID = d(0xFF66BB6AL);
    public static final long BORDER_VALID_FOCUSED = d(0xFF2E7D32L);
    public static final long BORDER_ERROR = d(0xFFE57373L);
    public static final long BORDER_ERROR_FOCUSED = d(0xFFD32F2FL);
    /**
     * errorBorder and errorText share BORDER_ERROR_FOCUSED, not BORDER_ERROR.
     */
    public static final long errorBorder = BORDER_ERROR_FOCUSED;
    public static final long errorText = BORDER_ERROR_FOCUSED;
    public static final long successBorder = BORDER_VALID;
}
