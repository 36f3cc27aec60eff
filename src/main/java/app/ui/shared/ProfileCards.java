package app.ui.shared;

import app.agentchat.ui.ProfileCardLambda;
import app.agentchat.ui.ProfileSizedLambda;
import com.pritelor.bananadating.data.Profile;

/**
 * The swipe cards: the profile's picture filling the card. The like and pass fractions (0..1) say how far the card has
 * been dragged to either side; the card and its picture keep them as its alpha.
 */
public final class ProfileCards {
    public static void ProfileCard(b0.q_2 modifier, Profile profile, float likeFraction, float passFraction, O.m_2 composer, int changed, int defaults) {
        image(modifier, profile, 1.0f - Math.max(likeFraction, passFraction) / 2, composer, changed, null);
    }

    public static void ProfileCard(b0.q_2 modifier, Profile profile, O.m_2 composer, int changed) {
        image(modifier, profile, 1.0f, composer, changed, new ProfileCardLambda(modifier, profile, changed, 0));
    }

    public static void ProfileSummary(b0.q_2 modifier, Profile profile, O.m_2 composer, int changed) {
        image(modifier, profile, 1.0f, composer, changed, new ProfileCardLambda(modifier, profile, changed, 1));
    }

    public static void ProfileImage(b0.q_2 modifier, Profile profile, float width, float height, O.m_2 composer, int changed, int defaults) {
        image(androidx.compose.foundation.layout.c_2.c(modifier, width, height), profile, 1.0f, composer, changed,
                new ProfileSizedLambda(modifier, profile, width, height, changed, defaults));
    }

    /** The picture in a restart group whose block (the first commit's ProfileCardLambda / ProfileSizedLambda) redraws it. */
    private static void image(b0.q_2 modifier, Profile profile, float alpha, O.m_2 composer, int changed, Object restart) {
        O.q_2 composerImpl = ((O.q_2) composer).T(-1520435761);
        D4.a_2.b(profile.getId(), modifier, null, null, alpha, null, null, null, composer, changed & 14, 0);
        O.m0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = restart;
        }
    }
}
