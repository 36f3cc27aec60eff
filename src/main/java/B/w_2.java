// The app's own code: a merged composable lambda (R8 name B.w_2); kind 15 is the in-app toast card's agent avatar
// inside its circle (app/ui/ContentLambda.kt kind 3): the agent's picture from the assets or its URL.
package B;

public final class w_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final app.auth.ToastMessage item;
    public w_2(int kind, app.auth.ToastMessage item, Object dismissState) { super(2); this.item = item; }
    public Object invoke(Object composer, Object changed) {
        com.pritelor.bananadating.agentchat.datamodel.AgentProfile agent = item.agent;
        String url = agent.isLocal() ? "file:///android_asset/" + agent.getAvatarPath() : agent.getAvatarPath();
        D4.a_2.b(url, b0.n_2.a, null, null, 1f, null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
