package app.ui2;

import app.actions.MessageActions;
import app.agentchat.ui2.MessageInputBarContent;

/** The chat input bar under its R8 name: keeps the typed text across recompositions and draws MessageInputBarContent. */
public final class J {
    public static void f(MessageActions actions, T0.b_2 onAttach, boolean enabled, Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        Object text = c.G();
        if (!(text instanceof O.Y_2)) {
            text = O.d_2.K("", null);
            c.b0(text);
        }
        new MessageInputBarContent(enabled, actions, (O.Y_2) text, onAttach).invoke(composer, 0);
    }
}
