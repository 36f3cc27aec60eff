// Stands in for kotlin.Unit (readable alias of core.Unit).
package base;

public interface UnitValue extends core.Unit {
    UnitValue INSTANCE = B7.q_2.a;
}
