package app.agentchat.ui2;

/** Closes the chat's block/report menu. */
public final class SheetDismissAction extends P7.l_2 implements O7.a_2 {
    private final O.Y_2 sheetVisible;

    public SheetDismissAction(O.Y_2 sheetVisible, O.Y_2 dismissState, int kind) {
        super(0);
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        return B7.q_2.a;
    }
}
