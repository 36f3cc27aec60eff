// Stands in for kotlin.Unit (readable alias of core.Unit).
package base;

public class UnitValue extends core.Unit {
    public static final UnitValue INSTANCE = B7.q_2.a;
    protected UnitValue() {}
}
