package P3;

/** Location screen actions: 1 closes the dialog, 3 marks the navigation command done. */
public final class n_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final app.auth.LocationViewModel model; final int kind;
    public n_2(app.auth.LocationViewModel model, int kind) { super(0); this.model = model; this.kind = kind; }
    public Object invoke() {
        if (kind == 1) model.showDialog(false); else model.onNavigationDone();
        return kotlin.Unit.INSTANCE;
    }
}
