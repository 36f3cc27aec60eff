/*
 * Stores the arguments of one ScreenContent call and, when invoked with a composer, runs
 * ScreenContent again with them. The second invoke argument is ignored; the stored flags with
 * their lowest bit set go through O.d_2.V instead.
 */
package updates;

import app.navigation2.ScreenNavControllerListener;

/** Recomposes the sign-up screen (ViewUtils.ScreenContent) with the arguments of its last call. */
public final class ScreenContentUpdate extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final b0.q_2 modifier;
    private final int flags;
    private final ScreenNavControllerListener navController;

    public ScreenContentUpdate(b0.q_2 modifier, int flags, int kind, ScreenNavControllerListener navController) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui.shared.ViewUtils.ScreenContent(modifier, navController, (O.m_2) composer, O.d_2.V(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
