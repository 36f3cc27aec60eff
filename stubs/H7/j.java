// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name H7.j); extends it.
package H7;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements F7.d_2 {
    public j(int arity, F7.d_2 completion) { super(arity, completion); }

    public abstract F7.d_2 create(Object value, F7.d_2 completion);

    @SuppressWarnings("unchecked")
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, F7.d_2.a(completion));
    }
}
