// Stand-in for Compose's Dialog in the decompiled form (invented name overlay.ActionKt.Action): a "Dialog" node holding its content.
package overlay;

public final class ActionKt {
    public static void Action(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        composeui.N.n("Dialog", null, null, null, composer, content);
    }
}
