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

    /** The game-over overlay: a note for web-view or native users and the "See your messages" action. */
    public static void c(boolean webview, Object onClick, Object composer, int changed) {
        text(webview ? "Continue on the web to keep chatting" : "You have seen every profile", b0.n_2.a, composer);
        text("See your messages", androidx.compose.foundation.a_2.d(b0.n_2.a, true, "See your messages", onClick, 0), composer);
    }

    private static void text(String text, Object modifier, Object composer) {
        L.r1.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
