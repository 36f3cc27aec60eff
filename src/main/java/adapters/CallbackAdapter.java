package adapters;

/** Kind 27: the screen's "back" — the navigator goes up one screen; kind 28: the in-app toast's dismiss clears the toast state. */
public final class CallbackAdapter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.kind == 28) {
            ((app.auth.StateHolderViewModel) this.target).mutableState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        ((com.pritelor.bananadating.core.navigation.ScreenNavigationListener) this.target).onNavigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
