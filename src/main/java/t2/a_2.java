package t2;

/** The chat's block menu under its R8 name: UiHelpers.BlockConfirmation pinned by the given modifier. */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void c(Object modifier, boolean expanded, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onBlocked,
                         Object composer, int changed) {
        app.util.UiHelpers.BlockConfirmation((b0.q_2) modifier, expanded, onDismiss, onBlocked, composer, changed);
    }
}
