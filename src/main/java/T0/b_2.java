// The app's merged click lambda class (obfuscated T0.b_2): 24 the welcome screen's CTA (NavigationRouteAction variant 0: to the
// register route); 25 the location screen's up; 26 runs the wrapped action; 28 the chat input bar's attach button (image picker).
package T0;

public final class b_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final Object target; final int kind;
    public b_2(Object target, int kind) { super(0); this.target = target; this.kind = kind; }
    public Object invoke() {
        if (kind == 24) return new app.agentchat.ui2.NavigationRouteAction((app.boarding.BoardingRouteContent) target, 0).invoke();
        if (kind == 25) { ((com.pritelor.bananadating.core.navigation.ScreenNavigationListener) target).onNavigateUp(); return kotlin.Unit.INSTANCE; } // location screen: up
        if (kind == 28) { ((d.i_2) target).D("image/*"); return kotlin.Unit.INSTANCE; }
        if (kind != 26) throw new UnsupportedOperationException("T0.b_2 kind " + kind + " is app code not recovered in the stand-in");
        ((kotlin.jvm.functions.Function0<?>) target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
