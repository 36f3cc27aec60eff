// Stands in for kotlinx.coroutines.internal.ContextScope (R8 name e8.e_2): a scope over a given context.
package e8;

public class e_2 implements kotlinx.coroutines.CoroutineScope, app.coroutines.ComposeScope {
    private final kotlin.coroutines.CoroutineContext context;
    public e_2(kotlin.coroutines.CoroutineContext context) { this.context = context; }
    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
}
