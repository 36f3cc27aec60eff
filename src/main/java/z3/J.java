// The app's merged lambda class (obfuscated z3.J): 5 clears the focus (the register screen's BackHandler); 6 navigates up (webview register screen).
package z3;

public final class J extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final Object target; final int kind;
    public J(Object target, int kind) { super(0); this.target = target; this.kind = kind; }
    public Object invoke() {
        if (kind == 6) { ((com.pritelor.bananadating.core.navigation.ScreenNavigationListener) target).onNavigateUp(); return kotlin.Unit.INSTANCE; }
        g0.g.a((g0.g) target);
        return kotlin.Unit.INSTANCE;
    }
}
