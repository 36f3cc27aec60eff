// Stands in for kotlin.Unit (obfuscated alias of base.UnitValue).
package B7;

public class UnitValue extends base.UnitValue {
    public static final UnitValue a = q_2.a;
    protected UnitValue() {}
}
