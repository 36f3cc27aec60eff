// Stands in for kotlin.Unit (readable alias; the real object is final). Its one instance is B7.q_2.a.
package core;

public interface Unit {
    Unit INSTANCE = B7.q_2.a;
}
