package app.callbacks;

/** The location screen's navigation under its R8 name (ActionCallback index 1 with the navigator and the conversations view model). */
public final class f0_2 extends ActionCallback {
    public f0_2(int kind, Object navigator, Object model) { super(kind, navigator, model); }
}
