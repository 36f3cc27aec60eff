// Merged helpers (obfuscated t1.b_2): Compose Image (b, handed on to the renderer's ImageKt.Image) and dagger asDaggerProvider (i), beside the app's own conversation list (e) and its empty state (g), drawn by app.ui.shared.ConversationViews.
package t1;

public final class b_2 {
    public static void b(Object painter, String description, Object mod, Object alignment, Object scale, float alpha, Object filter,
                         Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, description, mod, alignment, scale, alpha, filter, composer, changed, defaults);
    }
    public static dagger.internal.Provider i(javax.inject.Provider provider) {
        dagger.internal.Provider<Object> p = dagger.internal.Providers.asDaggerProvider(provider);
        return p instanceof dagger.internal.Provider ? (dagger.internal.Provider) p : p::get;
    }
    public static void e(java.util.List conversations, java.util.Map images, Object onClick, Object imageLoader, Object composer, int changed) {
        app.ui.shared.ConversationViews.ConversationList(conversations, images, (handlers.ConversationClickHandler) onClick,
                (actions.ImageUrlLoader) imageLoader, composer, changed);
    }
    public static void g(Object composer, int changed) { app.ui.shared.ConversationViews.EmptyConversations(composer, changed); }
}
