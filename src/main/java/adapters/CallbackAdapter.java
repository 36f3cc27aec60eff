package adapters;

/** Kind 27: the screen's "back" — the navigator goes up one screen. */
public final class CallbackAdapter extends P7.l_2 implements O7.a_2 {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((com.pritelor.bananadating.core.navigation.ScreenNavigationListener) this.target).onNavigateUp();
        return B7.q_2.a;
    }
}
