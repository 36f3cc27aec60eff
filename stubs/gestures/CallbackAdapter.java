// Stand-in for a drag-start adapter (invented name gestures.CallbackAdapter): hands the start position on.
package gestures;

public final class CallbackAdapter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 cb;
    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 cb) { super(1); this.cb = cb; }
    public Object invoke(Object o) { return cb.invoke(o); }
}
