// Stands in for coil's CrossfadeDrawable (readable name app.drawable.CrossFadeDrawable): fades the drawable in over the duration.
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossFadeDrawable extends Drawable {
    private final Drawable end;
    private final int durationMillis;
    private long startMillis = -1;
    private int alpha = 255;

    /**
     * Unlike coil's CrossfadeDrawable, this stub has no start drawable and ignores scale,
     * fadeStart and preferExactIntrinsicSize; only end fades in, filling the bounds.
     */
    public CrossFadeDrawable(Drawable end, app.scale.ImageScale scale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.end = end;
        this.durationMillis = durationMillis;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (startMillis < 0) startMillis = now;
        float progress = Math.min(1f, (now - startMillis) / (float) durationMillis);
        if (end != null) {
            end.setBounds(getBounds());
            end.setAlpha((int) (alpha * progress));
            end.draw(canvas);
        }
        if (progress < 1f) invalidateSelf();
    }

    @Override public void setAlpha(int alpha) { this.alpha = alpha; }

    @Override public void setColorFilter(ColorFilter colorFilter) { if (end != null) end.setColorFilter(colorFilter); }

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
