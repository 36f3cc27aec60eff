package O3;

import app.theme.AppColors;

/** The app's form colours under their R8 name (app.theme.AppColors): q/r focused border valid/error, g/h/k border valid/error/default. */
public final class a_2 {
    public static final long q = AppColors.BORDER_VALID_FOCUSED;
    public static final long r = AppColors.BORDER_ERROR_FOCUSED;
    public static final long g = AppColors.BORDER_VALID;
    public static final long h = AppColors.BORDER_ERROR;
    public static final long k = AppColors.BORDER_DEFAULT;
}
