package images;

import java.util.Map;

/**
 * Result of the camera/storage permission request of the web page's file chooser: granted, it opens the chooser
 * (camera capture into a fresh file, or any file; a plain content picker if no file can be made); refused, the page gets no file and a snackbar says why.
 */
public final class PickerResultCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final android.content.Context context;
    public final Object contentLauncher;
    public final Object chooserLauncher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Y_2 filePathCallbackState;
    public final O.Y_2 cameraUriState;
    public final Object snackbar;

    public PickerResultCallback(android.content.Context context, Object takePictureLauncher, Object contentLauncher, Object chooserLauncher,
            Object scope, Object filePathCallbackState, Object cameraUriState, Object snackbar) {
        super(1);
        this.context = context;
        this.contentLauncher = contentLauncher;
        this.chooserLauncher = chooserLauncher;
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.filePathCallbackState = (O.Y_2) filePathCallbackState;
        this.cameraUriState = (O.Y_2) cameraUriState;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = !((Map<?, ?>) result).containsValue(Boolean.FALSE);
        if (granted) {
            app.ui2.ImagePickers.showImageSourceChooser(this.context, this.contentLauncher, this.chooserLauncher,
                    new B0.Z_2(this.cameraUriState, 10));
        } else {
            android.webkit.ValueCallback callback = (android.webkit.ValueCallback) this.filePathCallbackState.getValue();
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            this.filePathCallbackState.setValue(null);
            app.agentchat.ui2.PermissionRequestTask task =
                    new app.agentchat.ui2.PermissionRequestTask((androidx.compose.material3.SnackbarHostState) this.snackbar);
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> task.run(c));
        }
        return kotlin.Unit.INSTANCE;
    }

}
