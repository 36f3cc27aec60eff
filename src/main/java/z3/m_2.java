// The app's merged click lambda (R8 name z3.m_2), moved here from the stand-ins: kind 0 is the location dialog's
// settings action, handed on to ClickActionLambda kind 0 (runs the action, then opens the app's settings page).
package z3;

public final class m_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final int kind; final kotlin.jvm.functions.Function0<?> action; final android.content.Context context;
    public m_2(int kind, kotlin.jvm.functions.Function0<?> action, android.content.Context context) { super(0); this.kind = kind; this.action = action; this.context = context; }
    public Object invoke() {
        new app.agentchat.ui2.ClickActionLambda(kind, (app.auth.ViewModelInitializer) action::invoke, context).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
