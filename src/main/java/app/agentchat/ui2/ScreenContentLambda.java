/*
 * Two-argument composable lambda, called with a composer and an int mask, that builds the top bar
 * content of a profile screen. Variant 0 emits a 48-size control that runs NavigateUpAction on the
 * captured ProfileNavigator. Any other variant opens a column and passes L.m_2.b the
 * SWIPE_ROW_LAMBDA slot, the contentModifier, colours from u1_2.a and a variant-0 instance of this
 * class as a slot. It then emits an L.t0_2.e element, built with 1 and a fixed colour, below the
 * bar. Both variants return Unit early when the mask and composer.x() allow it.
 */
package app.agentchat.ui2;

import L.t1_2;
import L.u1_2;

import app.profile.ProfileNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
        public final int variant;
        public final ProfileNavigator navigator;

        public ScreenContentLambda(ProfileNavigator navigator, int variant) {
                super(2);
                this.variant = variant;
                this.navigator = navigator;
        }

        public final Object invoke(Object obj, Object obj2) {
                // One Unit value is shared by every return path.
                Unit unit = Unit.INSTANCE;
                ProfileNavigator navigator = this.navigator;
                b0.n_2 modifierCompanion = b0.n_2.a;

                switch (this.variant) {
                        case 0: {
                                // Back button of the top bar
                                O.m_2 composer = (O.m_2) obj;
                                // Only a mask whose bits under 11 equal exactly 2 leads to the x()
                                // check; for example 2 does, while 3 gives 3 & 11 = 3 and goes
                                // straight on.
                                if ((((Number) obj2).intValue() & 11) == 2) {
                                        O.q_2 composerImpl = (O.q_2) composer;
                                        if (composerImpl.x()) {
                                                composerImpl.L();
                                                return unit;
                                        }
                                }

                                // The up action is built with variant 0, and that class runs the
                                // same call for every variant.
                                L.t0_2.f(new NavigateUpAction(navigator, 0), androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48), false, null, null, AgentChatSlots.SWIPE_CARD_LAMBDA, composer, 196656, 28);
                                return unit;
                        }
                        default: {
                                // Top bar with a divider below it
                                O.m_2 composer = (O.m_2) obj;
                                // This uses the same early-return rule on the mask as variant 0.
                                if ((((Number) obj2).intValue() & 11) == 2) {
                                        O.q_2 composerImpl = (O.q_2) composer;
                                        if (composerImpl.x()) {
                                                composerImpl.L();
                                                return unit;
                                        }
                                }

                                // The column layout is built with z.m_2.c and the b0.b_2.x
                                // alignment.
                                app.callbacks.A_2 boxMeasurePolicy = z.y_2.a(z.m_2.c, b0.b_2.x, composer, 0);
                                O.q_2 composerImpl = (O.q_2) composer;
                                // The hash is read before the node is set up and written only when
                                // O_3 is set or the stored value differs.
                                int hash = composerImpl.P_3;
                                O.i0_2 currentCompositionLocalMap = composerImpl.m();
                                b0.q_2 materializedModifier = b0.a_2.d(composer, modifierCompanion);
                                A0.j.g.getClass();
                                A0.n_2 set$iv = A0.i_2.b;
                                composerImpl.V();

                                if (composerImpl.O_3) {
                                        composerImpl.l(set$iv);
                                } else {
                                        composerImpl.e0();
                                }

                                A0.h_2 set$iv2 = A0.i_2.e;
                                O.d_2.R(composer, set$iv2, boxMeasurePolicy);
                                A0.h_2 set$iv3 = A0.i_2.d;
                                O.d_2.R(composer, set$iv3, currentCompositionLocalMap);
                                A0.h_2 set$iv4 = A0.i_2.f;
                                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(hash))) {
                                        h6.a_2.p(hash, composerImpl, hash, set$iv4);
                                }

                                A0.h_2 set$iv5 = A0.i_2.c;
                                O.d_2.R(composer, set$iv5, materializedModifier);
                                b0.q_2 contentModifier = z.e_2.g(modifierCompanion);
                                float $this$FilledTonalButton = u1_2.a;
                                t1_2 colors = u1_2.a(i0.u_2.f, composer);

                                // The navigation slot wraps a new ScreenContentLambda with variant
                                // 0 and the same navigator, so its up action targets this screen's
                                // navigator; 832401085 is passed as the key to W.b_2.c.
                                L.m_2.b(AgentChatSlots.SWIPE_ROW_LAMBDA, contentModifier, W.b_2.c(832401085, new ScreenContentLambda(navigator, 0), composer), null, 0.0F, null, colors, composer, 390, 184);

                                // L.t0_2.e is given a fixed colour built by i0.L_2.d, together
                                // with 1.
                                L.t0_2.e(null, 1, i0.L_2.d(4293980400L), composer, 432, 1);

                                // Closes the column node opened above, so the element emitted
                                // before it stays inside the column.
                                composerImpl.p(true);

                                return unit;
                        }
                }
        }
}
