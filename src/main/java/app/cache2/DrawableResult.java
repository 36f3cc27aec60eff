/*
 * Value pairing a BitmapDrawable with an isSampled flag. Two results are equal when their
 * drawables are equal and their flags match.
 */
package app.cache2;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {
    public final BitmapDrawable drawable;
    public final boolean isSampled;

    /**
     * drawable must not be null, because equals and hashCode both call methods on it.
     */
    public DrawableResult(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableResult) {
            DrawableResult other2 = (DrawableResult) other;
            BitmapDrawable drawable2 = other2.drawable;
            if (this.drawable.equals(drawable2) && this.isSampled == other2.isSampled) {
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the drawable's hash times 31 plus the flag's hash, consistent with equals.
        return Boolean.hashCode(this.isSampled) + (this.drawable.hashCode() * 31);
    }
}
