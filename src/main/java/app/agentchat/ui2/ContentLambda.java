/*
 * Two-argument composable lambda that passes $content to t0_2.g unless the change flags allow it
 * to skip.
 */
package app.agentchat.ui2;

import L.M0_2;
import L.t0_2;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int classId;
    public final M0_2 $content;

    public ContentLambda(M0_2 content, int classId) {
        super(2);
        this.classId = classId;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so classId does not change the result.
        switch (this.classId) {
            case 0:
                O.m_2 composer = (O.m_2) obj;
                // Skips through L() only when the flags masked by 11 equal 2 and x() is true. For
                // flags 0, 0 & 11 is 0, so t0_2.g runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !((O.q_2) composer).x()) {
                    t0_2.g(this.$content, null, null, composer, 6);
                } else {
                    ((O.q_2) composer).L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.m_2 composer2 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((O.q_2) composer2).x()) {
                    t0_2.g(this.$content, null, null, composer2, 6);
                } else {
                    ((O.q_2) composer2).L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
