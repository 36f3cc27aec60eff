// Stand-in for Compose's EditProcessor (obfuscated G.u_2): applies edit commands (each a function of the value) in order.
package G;

public class u_2 {
    public P0.A_2 value = new P0.A_2("", 0);
    public P0.A_2 o(java.util.List commands) {
        for (Object c : commands) value = (P0.A_2) ((kotlin.jvm.functions.Function1<Object, Object>) c).invoke(value);
        return value;
    }
}
