/*
 * Keeps one row's email, click lambda and changed word; each invoke calls EmailLeadingIcon again
 * with them and the composer it is given.
 */
package app.agentchat.ui;

/** Recomposes EmailLeadingIcon (a suggestion row) with the arguments of its last call. */
public final class TextActionRestartLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String email;
    private final kotlin.jvm.functions.Function0 onEmailClick;
    private final int changed;

    public TextActionRestartLambda(String email, kotlin.jvm.functions.Function0 onEmailClick, int changed, int kind) {
        super(2);
        this.email = email;
        this.onEmailClick = onEmailClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is forced on before O.d_2.V, so a stored 0 is passed through as 1. The
        // flags argument is not read.
        EmailFieldKt.EmailLeadingIcon(email, onEmailClick, (O.m_2) composer, O.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
