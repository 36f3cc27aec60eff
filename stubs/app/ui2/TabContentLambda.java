// Stand-in for AnimatedContent's per-state content (invented name app.ui2.TabContentLambda): runs the content for its state.
package app.ui2;

public class TabContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object state, content, scope;
    public TabContentLambda(Object tabState, Object state, Object transform, Object scope, Object visible, Object content) { super(2); this.state = state; this.scope = scope; this.content = content; }
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
