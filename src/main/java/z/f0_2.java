package z;

/** The conversation row click handler under its R8 name (ActionCallback index 2). */
public final class f0_2 extends handlers.ConversationClickHandler {
    public f0_2(int index, Object viewModel, Object navController) {
        super(index, viewModel, navController);
    }
}
