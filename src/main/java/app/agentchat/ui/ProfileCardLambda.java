/*
 * Composable content that re-invokes a profile composable with the composer passed to invoke and a
 * stored modifier, profile and flag set. Kind 0 draws ProfileCards.ProfileCard, and every other
 * kind draws ProfileCards.ProfileSummary.
 */
package app.agentchat.ui;

import app.ui.shared.ProfileCards;

import com.pritelor.bananadating.data.Profile;

public final class ProfileCardLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public final b0.q_2 modifier;

    public final Profile profile;

    public final int changedFlags;

    public ProfileCardLambda(b0.q_2 modifier, Profile profile, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.profile = profile;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        int kind = this.kind;
        O.m_2 composer = (O.m_2) obj;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before they pass through O.d_2.V; the second
                // invoke argument is read as a Number and discarded.
                var cardFlags = O.d_2.V(this.changedFlags | 1);
                 ProfileCards.ProfileCard(modifier, profile, composer, cardFlags);
                return kotlin.Unit.INSTANCE;
            default:
                var summaryFlags = O.d_2.V(this.changedFlags | 1);
                 ProfileCards.ProfileSummary(modifier, profile, composer, summaryFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
