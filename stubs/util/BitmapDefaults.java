// Stands in for coil's default bitmap config holder (readable name util.BitmapDefaults).
package util;

public final class BitmapDefaults {
    public static final android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;
    private BitmapDefaults() {}
}
