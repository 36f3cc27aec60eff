// Stands in for kotlin.jvm.internal.Ref.FloatRef (R8 name P7.v_2; the real one is final).
package P7;

public final class v_2 {
    public float a;
}
