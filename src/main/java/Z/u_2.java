// The app's constrainAs block (obfuscated Z.u_2), kind 27 in ComposableContentLambda's register sheet: it links the
// picture's anchor to the edge of the panel reference it captures, so the picture sits on the panel.
package Z;

import app.analytics.AnalyticsHelper;
import app.constraint.ConstraintEdge;
import app.constraint.ConstraintScope;

public final class u_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object ref;
    public u_2(Object ref, int kind) { super(1); this.ref = ref; }
    public Object invoke(Object scope) {
        ConstraintScope constrainAs = (ConstraintScope) scope;
        AnalyticsHelper.cleanUp(constrainAs.anchor, new ConstraintEdge(((b1.f_2) ref).a));
        return kotlin.Unit.INSTANCE;
    }
}
