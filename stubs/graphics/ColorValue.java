// Stand-in for Compose's Color (invented name graphics.ColorValue): a boxed packed colour, copy with alpha.
package graphics;

public class ColorValue {
    public final long value;
    public ColorValue(long value) { this.value = value; }
    public static long withAlpha(float alpha, long color) { return i0.u_2.b(alpha, color); }
    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
