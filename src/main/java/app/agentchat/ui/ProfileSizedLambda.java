/*
 * Composable content that re-invokes ProfileCards.ProfileImage with the stored modifier, profile,
 * width and height and the composer passed to invoke; flags goes through unchanged as the last
 * argument.
 */
package app.agentchat.ui;

import app.ui.shared.ProfileCards;

import com.pritelor.bananadating.data.Profile;

public final class ProfileSizedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b0.q_2 modifier;

    public final Profile profile;

    public final float width;

    public final float height;

    public final int changedFlags;

    public final int flags;

    public ProfileSizedLambda(b0.q_2 modifier, Profile profile, float width, float height, int changedFlags, int flags) {
        super(2);
        this.modifier = modifier;
        this.profile = profile;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

        @Override
        public final Object invoke(Object obj, Object p2) {
            O.m_2 composer = (O.m_2) obj;
            ((Number) p2).intValue();
            // Bit 0 is set on changedFlags before O.d_2.V, so each call uses the flags captured at
            // construction; the second invoke argument is read as a Number and ignored.
            int updatedFlags = O.d_2.V(this.changedFlags | 1);
            Profile profile = this.profile;
            b0.q_2 modifier = this.modifier;

            int defaultFlags = this.flags;
            ProfileCards.ProfileImage(modifier, profile, this.width, this.height, composer, updatedFlags, defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
}
