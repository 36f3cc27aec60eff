/*
 * Draws an avatar box inside an image-loading slot and puts a single text glyph in it. The glyph
 * is the first character of the other user's profile name, or "?" when there is no profile, no
 * name, or an empty name. The lambda takes four arguments: the image scope, the image state, the
 * composer and a changed-flags integer. It either builds the box with its text or, when the flags
 * and the composer allow skipping, only calls L(). The mode chosen at construction only decides
 * which type the second argument is cast to; the rest of the code is shared.
 */
package app.agentchat.ui2;

import L.r1;
import L.v1_2;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import com.pritelor.bananadating.agentchat.SimplifiedChatViewState;
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile;

public final class AgentAvatarContent extends kotlin.jvm.internal.Lambda<Object> implements O7.g {
    /**
     * Mode 0 casts the state argument to y2.g; any other value casts it to y2.f_2.
     */
    public final int mode;
    /**
     * Read on every emission, so the glyph follows whatever other-user profile the current view
     * state holds.
     */
    public final O.Y_2 nameState;

    public AgentAvatarContent(O.Y_2 nameState, int mode) {
        // Arity 4 matches the four arguments that c receives.
        super(4);
        this.mode = mode;
        this.nameState = nameState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        String firstChar;
        app.image.A_2 subcomposeImage = (app.image.A_2) p1;
        // The image state's type depends on the slot this lambda fills
        Object state;
        switch (this.mode) {
            case 0:
                state = (y2.g) p2;
                break;
            default:
                state = (y2.f_2) p2;
                break;
        }
        O.m_2 composer = (O.m_2) p3;
        int changed = ((Number) p4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subcomposeImage, "$this$SubcomposeAsyncImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        // Content is emitted unless the flags masked with 641 equal 128 and composer.x() returns
        // true; in that case only L() runs.
        if ((changed & 641) != 128 || !((O.q_2) composer).x()) {
            b0.q_2 modifier = androidx.compose.foundation.a_2.a(a.a_2.j(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 40f), D.e_2.a), i0.L_2.d(4293980400L), i0.L_2.a);
            y0.H_2 measurePolicy = z.r_2.e(b0.b_2.e, false);
            O.q_2 composerImpl = (O.q_2) composer;
            int hashCode = composerImpl.P_3;
            O.i0_2 compositionLocalMap = composerImpl.m();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.j.g.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // The node is created with l(constructor) when O_3 is set, otherwise e0() is used.
            // Then the measure policy, local map and modifier are written to it.
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composer, A0.i_2.e, measurePolicy);
            O.d_2.R(composer, A0.i_2.d, compositionLocalMap);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            // The composite key hash is written only on creation or when the stored value differs
            // from hashCode.
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(hashCode))) {
                h6.a_2.p(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            O.d_2.R(composer, A0.i_2.c, materialized);
            AgentProfile otherUserProfile = ((SimplifiedChatViewState) this.nameState.getValue()).getOtherUserProfile();
            if (otherUserProfile != null) {
                String name = otherUserProfile.getName();
                if (name != null) {
                    // charAt(0) is guarded by the length check. For example, "Anna" yields "A",
                    // while "" gives a null character and falls through to "?".
                    Character character = (name.length() == 0) ? null : Character.valueOf(name.charAt(0));
                    if (character != null) {
                        char first = character.charValue();
                        firstChar = String.valueOf(first);
                    } else {
                        firstChar = "?";
                    }
                } else {
                    firstChar = "?";
                }
            } else {
                firstChar = "?";
            }

            v1_2 typography = AppTypography.typography;
            r1.b(firstChar, null, AppColors.avatarText, z5.b_2.y(16), null, O0.k.f, O0.r_2.a, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
            // Runs after the text call on every emitting path, pairing with the V() call made
            // before the node was set up.
            composerImpl.p(true);
        } else {
            ((O.q_2) composer).L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
