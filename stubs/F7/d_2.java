// Stands in for kotlin.coroutines.Continuation (R8 name F7.d_2); extends it. a() adapts any Continuation to this name.
package F7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 a(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) c;
        return new d_2() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }
            @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
        };
    }
}
