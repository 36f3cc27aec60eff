// Stands in for kotlin.Unit (R8 name B7.q_2): the one Unit instance shared by all its names.
package B7;

public final class q_2 implements UnitValue {
    public static final q_2 a = new q_2();
    private q_2() {}
    @Override public String toString() { return "kotlin.Unit"; }
}
