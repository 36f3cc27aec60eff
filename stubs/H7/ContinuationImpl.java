// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated alias); extends it.
package H7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) { super((kotlin.coroutines.Continuation<Object>) completion); }
}
