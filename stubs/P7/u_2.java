// Stands in for kotlin.jvm.internal.Ref.IntRef (R8 name P7.u_2; the real one is final).
package P7;

public final class u_2 {
    public int a;
}
