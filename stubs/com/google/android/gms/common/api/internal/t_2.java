// Stands in for Compose's AndroidPaint as R8 placed it (com.google.android.gms.common.api.internal.t_2): f = set colour (a packed sRGB Color: ARGB in the high 32 bits).
package com.google.android.gms.common.api.internal;

public final class t_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public void f(long color) { a.setColor((int) (color >>> 32)); }
}
