package app.platform.input;

/**
 * Kind 12 answers the web page's file chooser callback held in the state with a picked content uri (none: null) and
 * clears it; other kinds store the value in the state; kind 11 is the web page screen's dispose effect, which clears the
 * state when the screen leaves the composition.
 */
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final O.Y_2 state;
    public final int kind;

    public StateSetterLambda(Object state, int kind) {
        super(1);
        this.state = (O.Y_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            O.Y_2 held = this.state;
            return (androidx.compose.runtime.DisposableEffectResult) () -> held.setValue(null);
        }
        if (this.kind == 12) {
            android.webkit.ValueCallback callback = (android.webkit.ValueCallback) this.state.getValue();
            if (callback != null) {
                callback.onReceiveValue(value == null ? null : new android.net.Uri[]{(android.net.Uri) value});
            }
            value = null;
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
