package screens;

/** The scaffold's snackbar slot (login and web page screens): the snackbar host of the screen's state. */
public final class SnackbarHostContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object hostState;
    public final int kind;

    public SnackbarHostContent(Object hostState, int kind) {
        super(2);
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        L.t0_2.g(this.hostState, null, null, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
