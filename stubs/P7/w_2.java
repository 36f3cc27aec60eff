// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 name P7.w_2; the real one is final).
package P7;

public final class w_2 {
    public Object a;
}
