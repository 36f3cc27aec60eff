/*
 * Wraps the chat screen body in a container whose modifier is built from the padding passed as the
 * first argument and chained with c_2.c, using i0.u_2.f as its color. The title, the four
 * callbacks and the three states are forwarded unchanged to ChatScreenSurfaceContent, which
 * supplies the container's content. When the changed flags and composer.x() allow skipping, only
 * L() runs and nothing is drawn.
 */
package app.agentchat.ui2;

import L.b1_2;

public final class ChatScreenContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final d.i_2 callbackA;
    public final d.i_2 callbackB;
    public final d.i_2 callbackC;
    public final d.i_2 callbackD;
    public final O.Y_2 stateA;
    public final O.Y_2 stateB;
    public final O.Y_2 stateC;

    public ChatScreenContent(String title, d.i_2 callbackA, d.i_2 callbackB, d.i_2 callbackC, d.i_2 callbackD, O.Y_2 stateA, O.Y_2 stateB, O.Y_2 stateC) {
        super(3);
        this.title = title;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        app.callbacks.S_2 padding = (app.callbacks.S_2) p1;
        O.m_2 composer = (O.m_2) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
        // If the low bits masked by 14 are unset, the padding's f() result adds 4 or 2 to the
        // flags. The body is skipped only when the result masked with 91 equals 18 and x() is
        // true.
        if ((((changed & 14) == 0 ? changed | (((O.q_2) composer).f(padding) ? 4 : 2) : changed) & 91) == 18) {
            O.q_2 composerImpl = (O.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return kotlin.Unit.INSTANCE;
            }
        }

        long containerColor = i0.u_2.f;
        b0.q_2 modifierA = androidx.compose.foundation.layout.a_2.f(b0.n_2.a, padding).i(androidx.compose.foundation.layout.c_2.c);

        // The eight fields are forwarded positionally in constructor order, so changing the order
        // on either side would swap the callbacks or states.
        b1_2.a(modifierA, null, containerColor, 0L, 0.0f, 0.0f, null, W.b_2.c(1302573460, new ChatScreenSurfaceContent(
                this.title,
                this.callbackA,
                this.callbackB,
                this.callbackC,
                this.callbackD,
                this.stateA,
                this.stateB,
                this.stateC
        ), composer), composer, 12583296, 122);

        return kotlin.Unit.INSTANCE;
    }
}
