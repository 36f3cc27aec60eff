package s0;

import app.chat.ui2.ChatScreenHelpers;

/** The swipe/boarding helpers (ChatScreenHelpers) under their R8 name: f = termsText in the decompiled call form. */
public final class c_2 {
    @SuppressWarnings("unchecked")
    public static void f(Object modifier, kotlin.jvm.functions.Function1 onShowToS, kotlin.jvm.functions.Function1 onShowPP, Object composer,
                         int changed, int defaults) {
        ChatScreenHelpers.termsText((androidx.compose.ui.Modifier) (modifier != null ? modifier : b0.n_2.a), onShowToS, onShowPP);
    }

    public static void m(com.pritelor.bananadating.data.User user, android.content.Context context) {
        ChatScreenHelpers.scheduleUserNotifications(user, context);
    }
}
