/*
 * Adapts AgentChatScreen to a three-argument lambda: the constructor builds it from the captured
 * state and helpers, and invoke passes padding, composer and changed through unchanged.
 */
package screens;

/** The login screen body under the name ViewModelScreen uses; hands on to AgentChatScreen. */
public final class LoginContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.agentchat.ui2.AgentChatScreen body;

    public LoginContent(Object viewState, app.auth.LoginViewModel viewModel, Object callback, Object scope, Object snackbar,
            android.content.Context context) {
        super(3);
        // The callback must be a boarding.BoardingScreenCallback, and errors.ErrorScreenCallback
        // and intro.BoardingScreenCallback both qualify as its subclasses.
        this.body = new app.agentchat.ui2.AgentChatScreen((O.Y_2) viewState, viewModel, (boarding.BoardingScreenCallback) callback,
                (e8.e_2) scope, (L.M0_2) snackbar, context);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return this.body.invoke(padding, composer, changed);
    }
}
