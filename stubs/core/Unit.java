// Stands in for kotlin.Unit (readable alias; the real object is final): one shared instance, B7.q_2.a.
package core;

public class Unit {
    public static final Unit INSTANCE = B7.q_2.a;
    protected Unit() {}
    @Override public String toString() { return "kotlin.Unit"; }
}
