// Stands in for androidx.preference.PreferenceManager merged by R8 with a checkNotNull helper (n), Modifier.alpha (h: the stand-in does not draw) and SaveableStateProvider (g) as W5.u0_2.
package W5;

public final class u0_2 extends PreferenceManager {
    private u0_2() {}
    public static <T> T n(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
    public static androidx.compose.ui.Modifier h(Object modifier, float alpha) { return composeui.N.mm(modifier); }
    public static void g(Y.h_2 holder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
