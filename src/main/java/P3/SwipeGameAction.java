/*
 * Exposes app.auth.SwipeGameAction under package P3, with one shared setWaiting instance built
 * with arity 1 and kind 1.
 */
package P3;

// app.auth.SwipeGameAction under its second name.
public final class SwipeGameAction extends app.auth.SwipeGameAction {
    public static final SwipeGameAction setWaiting = new SwipeGameAction(1, 1);

    public SwipeGameAction(int arity, int kind) {
        super(arity, kind);
    }
}
