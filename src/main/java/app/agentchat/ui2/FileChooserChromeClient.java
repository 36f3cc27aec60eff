/*
 * Supplies WebChromeClient behaviour for an embedded page: new windows are refused, camera or
 * microphone requests go through a confirmation dialog, and file chooser requests lead to an image
 * source picker. onShowFileChooser first stores the page's callback in filePathCallbackState. It
 * then either requests missing camera and image-read permissions through permissionLauncher or,
 * when both are granted, opens the chooser wired to the camera and gallery launchers and to
 * selectedFilesState.
 */
package app.agentchat.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;

public final class FileChooserChromeClient extends WebChromeClient {
    public final Context $context;
    public final d.i_2 $permissionLauncher;
    public final d.i_2 $cameraLauncher;
    public final d.i_2 $galleryLauncher;
    public final O.Y_2 $filePathCallbackState;
    public final O.Y_2 $selectedFilesState;

    public FileChooserChromeClient(Context context,
                                   d.i_2 permissionLauncher,
                                   d.i_2 unusedLauncher,
                                   d.i_2 cameraLauncher,
                                   d.i_2 galleryLauncher,
                                   O.Y_2 filePathCallbackState,
                                   O.Y_2 selectedFilesState) {
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$cameraLauncher = cameraLauncher;
        this.$galleryLauncher = galleryLauncher;
        this.$filePathCallbackState = filePathCallbackState;
        this.$selectedFilesState = selectedFilesState;
    }

    /**
     * Returning false tells the WebView that no new window will be created, so requests from the
     * page to open one are dropped.
     */
    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "resultMsg");
        return false;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionRequest, "request");
        askPermission(this.$context, permissionRequest);
    }

    /** Grants a page the camera or microphone only once the user agrees; the browser screen's client asks the same way. */
    public static void askPermission(Context context, PermissionRequest request) {
        // OK grants every resource the page asked for, while Cancel and a cancelled dialog both
        // deny, so backing out never leaves access granted.
        new AlertDialog.Builder(context)
                .setMessage(request.getOrigin() + " wants to use your camera or microphone.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.grant(request.getResources()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.deny())
                .setOnCancelListener(dialog -> request.deny())
                .show();
    }

    /**
     * Returning true tells the WebView the app takes charge of the callback, which is why it is
     * kept in filePathCallbackState before any launcher runs.
     */
    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallbackParam, FileChooserParams fileChooserParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePathCallbackParam, "filePathCallbackParam");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        this.$filePathCallbackState.setValue(filePathCallbackParam);
        ArrayList arrayList = new ArrayList();
        Context context = this.$context;
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            arrayList.add("android.permission.CAMERA");
        }
        // API 33 (TIRAMISU) and above checks READ_MEDIA_IMAGES, older versions
        // READ_EXTERNAL_STORAGE; on API 32 with the camera granted but storage not, the array
        // holds only READ_EXTERNAL_STORAGE.
        String str = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, str) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            arrayList.add(str);
        }
        // When anything is missing, only the permission request runs and the image chooser is not
        // shown during this call; the chooser opens only when both checks pass.
        if (!arrayList.isEmpty()) {
            Object[] array = arrayList.toArray(new String[0]);
            this.$permissionLauncher.D((String[]) array);
        } else {
            ValueCallback value = (ValueCallback) this.$filePathCallbackState.getValue();
            B0.Z_2 onImagesSelected = new B0.Z_2(this.$selectedFilesState, 10);
            app.ui2.ImagePickers.showImageSourceChooser(context, this.$cameraLauncher, this.$galleryLauncher, onImagesSelected);
        }
        return true;
    }
}
