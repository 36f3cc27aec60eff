package app.ui.shared;

import app.agentchat.ui2.CoinsTopBarContent;
import app.agentchat.ui2.ImageMessageSlots;
import app.agentchat.ui2.SetFlagAction;
import com.pritelor.bananadating.data.User;

/** Widgets R8 merged into one holder: Image, the Messages top bar and an empty content slot. */
public final class SharedUi {
    private SharedUi() {
    }

    public static void Image(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha,
                             Object filter, O.m_2 composer, int changed, int defaults) {
        t1.b_2.b(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
    }

    /** The Messages top bar: back icon, "Messages" title, and the coin count that opens the spin wheel (flagAction). */
    public static void UserContent(int coins, User user, kotlin.jvm.functions.Function0 backAction, SetFlagAction flagAction, O.m_2 composer, int changed) {
        W.a_2 backIcon = new W.a_2(-1216042170, (kotlin.jvm.functions.Function2) (c, f) -> {
            L.t0_2.f(backAction, null, false, null, null, ImageMessageSlots.SECOND_CONTENT, c, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }, true);
        W.a_2 actions = new W.a_2(-2051328458, new CoinsTopBarContent(flagAction, coins), true);
        L.m_2.b(ImageMessageSlots.FIRST_CONTENT, null, backIcon, actions, 0.0F, null, null, composer, 3462, 114);
    }

    /** A slot with nothing to show. */
    public static void Content(O.m_2 composer, int changed) {
    }
}
