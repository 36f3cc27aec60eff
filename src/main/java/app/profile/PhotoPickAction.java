package app.profile;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tap on the profile photo's camera icon: with the camera permission the image picker (crop launcher) opens at once,
 * otherwise the permission is asked first (its result opens the picker).
 */
public final class PhotoPickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final Context context;
    private final d.i_2 permissionLauncher;
    private final d.i_2 cropLauncher;

    public PhotoPickAction(Context context, d.i_2 permissionLauncher, d.i_2 cropLauncher) {
        super(0);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cropLauncher = cropLauncher;
    }

    @Override
    public final Object invoke() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cropLauncher.launch(null);
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
        return kotlin.Unit.INSTANCE;
    }
}
