// Stands in for kotlin.LazyThreadSafetyMode (R8 name B7.h_2): the mode that com.bumptech.glide.d_2.u hands on.
package B7;

public enum h_2 {
    NONE(kotlin.LazyThreadSafetyMode.NONE);
    public final kotlin.LazyThreadSafetyMode a;
    h_2(kotlin.LazyThreadSafetyMode a) { this.a = a; }
}
