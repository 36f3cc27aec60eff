/*
 * Keeps a BaseViewModel and calls its onNavigationDone on each invoke, returning Unit.
 */
package app.agentchat.ui2;

/** Marks the register view model's navigation command done. */
public final class v0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final com.pritelor.bananadating.core.viewmodel.BaseViewModel model;
    public v0_2(com.pritelor.bananadating.core.viewmodel.BaseViewModel model, int kind) { super(0); this.model = model; }
    /**
     * Takes no argument, so the same instance can be invoked any number of times.
     */
    public Object invoke() { model.onNavigationDone(); return kotlin.Unit.INSTANCE; }
}
