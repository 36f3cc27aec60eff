/*
 * Adapts ChatScreenContent to a three-argument lambda: the constructor builds it from all eight
 * captured values, and invoke passes padding, composer and changed through unchanged.
 */
package screens;

/** The in-app web page body under the name ShowImage uses; hands on to ChatScreenContent. */
public final class ImageScreenContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.agentchat.ui2.ChatScreenContent body;

    public ImageScreenContent(String url, Object permissionLauncher, Object takePictureLauncher, Object contentLauncher, Object chooserLauncher,
            Object filePathCallbackState, Object selectedFilesState, Object webViewState) {
        super(3);
        // Each cast throws ClassCastException on a wrong type, so callers must pass launchers and
        // states in ChatScreenContent's order.
        this.body = new app.agentchat.ui2.ChatScreenContent(url, (d.i_2) permissionLauncher, (d.i_2) takePictureLauncher, (d.i_2) contentLauncher,
                (d.i_2) chooserLauncher, (O.Y_2) filePathCallbackState, (O.Y_2) selectedFilesState, (O.Y_2) webViewState);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return this.body.invoke(padding, composer, changed);
    }
}
