// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name H7.c_2).
package H7;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<?> completion) { super(completion); }
}
