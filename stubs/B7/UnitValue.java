// Stands in for kotlin.Unit (obfuscated alias of base.UnitValue).
package B7;

public interface UnitValue extends base.UnitValue {
    UnitValue a = q_2.a;
}
