/*
 * Sets two boolean states in a fixed order: the sheet's flag to false, then the confirmation's
 * flag to true.
 */
package app.agentchat.ui2;

/** The chat menu's "Block": closes the menu and opens the block confirmation. */
public final class SheetDismissAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final O.Y_2 sheetVisible;
    private final O.Y_2 confirmShown;

    public SheetDismissAction(O.Y_2 sheetVisible, O.Y_2 confirmShown, int kind) {
        super(0);
        this.sheetVisible = sheetVisible;
        this.confirmShown = confirmShown;
    }

    @Override
    public final Object invoke() {
        // After a call the sheet state is false and the confirmation state true, whatever they
        // held before; a second call changes nothing further.
        sheetVisible.setValue(Boolean.FALSE);
        confirmShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
