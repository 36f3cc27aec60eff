// The app's merged restart lambda (obfuscated A3.m_2): recomposes ParcelUtils.ConversationsContent, or 26 ParcelUtils.ScreenContent.
package A3;

/**
 * Re-invokes one of two ParcelUtils composables with captured arguments. The first constructor
 * stores a conversations view model and navigator and fixes kind at 0, so invoke calls
 * ConversationsContent. The second stores a modifier and register navigator with the caller's
 * kind, and kind 26 calls ScreenContent.
 */
public final class m_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object a, b; final int changed, kind;
    public m_2(com.pritelor.bananadating.agentchat.ConversationsViewModel model, conversations.ConversationsNavigator navigator, int changed) {
        super(2); a = model; b = navigator; this.changed = changed; kind = 0;
    }
    public m_2(b0.q_2 modifier, int changed, int kind, register.RegisterNavigator navigator) {
        super(2); a = modifier; b = navigator; this.changed = changed; this.kind = kind;
    }
    public Object invoke(Object composer, Object p2) {
        // Both branches get the captured changed value with bit 0 forced on, so a captured 6
        // becomes 7 before O.d_2.V.
        int flags = O.d_2.V(changed | 1);
        if (kind == 26) app.chat.ui2.ParcelUtils.ScreenContent((b0.q_2) a, (register.RegisterNavigator) b, (O.m_2) composer, flags);
        else app.chat.ui2.ParcelUtils.ConversationsContent((com.pritelor.bananadating.agentchat.ConversationsViewModel) a, (conversations.ConversationsNavigator) b, (O.m_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
