// Stands in for kotlinx.coroutines.GlobalScope (R8 name Z7.c0_2); hands on to it.
package Z7;

public final class c0_2 implements coroutines.CoroutineScope {
    public static final c0_2 a = new c0_2();
    private c0_2() {}
    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext(); }
}
