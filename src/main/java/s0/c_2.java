package s0;

import app.chat.ui2.ChatScreenHelpers;

/** The swipe/boarding helpers (ChatScreenHelpers) under their R8 name: f = termsText and c = expiryNotice in the decompiled call form. */
public final class c_2 {
    @SuppressWarnings("unchecked")
    public static void f(Object modifier, kotlin.jvm.functions.Function1 onShowToS, kotlin.jvm.functions.Function1 onShowPP, Object composer,
                         int changed, int defaults) {
        ChatScreenHelpers.termsText((androidx.compose.ui.Modifier) (modifier != null ? modifier : b0.n_2.a), onShowToS, onShowPP);
    }

    public static void m(com.pritelor.bananadating.data.User user, android.content.Context context) {
        ChatScreenHelpers.scheduleUserNotifications(user, context);
    }

    /** The pass button (d) and the like button (b): a 75 dp image that runs onClick when tapped. */
    public static void d(Object onClick, Object modifier, Object composer, int changed) {
        swipeButton(2131165341, "Pass", onClick, modifier, composer);
    }

    public static void b(Object onClick, Object modifier, Object composer, int changed) {
        swipeButton(2131165391, "Like", onClick, modifier, composer);
    }

    private static void swipeButton(int icon, String label, Object onClick, Object modifier, Object composer) {
        Object sized = androidx.compose.foundation.layout.c_2.f(modifier != null ? modifier : b0.n_2.a, 75);
        t1.b_2.b(D4.a_2.K(icon, composer, 0), label, androidx.compose.foundation.a_2.d(sized, true, label, onClick, 0), null, null, 1f, null, composer, 0, 120);
    }

    /** The game-over overlay: expiryNotice (its isExpired, onFinish) under its R8 name. */
    @SuppressWarnings("unchecked")
    public static void c(boolean webview, Object onClick, Object composer, int changed) {
        ChatScreenHelpers.expiryNotice(webview, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick);
    }
}
