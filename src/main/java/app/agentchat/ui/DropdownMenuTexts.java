/*
 * Builds the options menu's three item texts as composable lambdas, each drawing one string
 * resource.
 */
package app.agentchat.ui;

import com.pritelor.bananadating.R;

/** The texts of the three options-menu items. */
public final class DropdownMenuTexts {
    public static final W.a_2 FIRST_ITEM_TEXT = text(-1290334701, R.string.swipe_profile);
    public static final W.a_2 SECOND_ITEM_TEXT = text(-1103823342, R.string.terms_of_use);
    public static final W.a_2 THIRD_ITEM_TEXT = text(1052658415, R.string.privacy_policy);

    /**
     * Each call captures its own id, so the three lambdas differ only in key and resource. The
     * resource is looked up inside the lambda each time it runs, not when the field is
     * initialised.
     */
    private static W.a_2 text(int key, int id) {
        return new W.a_2(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            L.r1.b(F4.h_2.U((O.m_2) composer, id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.m_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
