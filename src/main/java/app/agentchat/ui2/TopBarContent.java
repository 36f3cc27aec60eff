package app.agentchat.ui2;

import com.pritelor.bananadating.R;

/** The profile screen's top bar parts (ScreenContentLambda): its title and the back arrow inside the back button. */
public final class TopBarContent {
    public static final W.a_2 title = new W.a_2(-1587313402, (O7.e_2) (composer, changed) -> {
        L.r1.b(F4.h_2.U((O.m_2) composer, R.string.swipe_profile), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return B7.q_2.a;
    }, false);
    public static final W.a_2 navigationIcon = new W.a_2(1348624730, (O7.e_2) (composer, changed) -> {
        L.Y_2.a(D4.a_2.K(R.drawable.ic_back, (O.m_2) composer, 0), F4.h_2.U((O.m_2) composer, R.string.btn_text_back), null, 0L, composer, 48, 12);
        return B7.q_2.a;
    }, false);
}
