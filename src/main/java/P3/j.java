package P3;

/** Location permission result: any grant starts the location check, a refusal shows the dialog. */
public final class j extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final app.auth.LocationViewModel model; final android.content.Context context;
    public j(app.auth.LocationViewModel model, android.content.Context context, int kind) { super(1); this.model = model; this.context = context; }
    public Object invoke(Object result) {
        if (((java.util.Map<?, ?>) result).containsValue(Boolean.TRUE)) model.onLocationGranted(context); else model.showDialog(true);
        return kotlin.Unit.INSTANCE;
    }
}
