// Stands in for kotlin.NoWhenBranchMatchedException (R8 name B7.d_2); extends it.
package B7;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int unused) { super(); }
}
