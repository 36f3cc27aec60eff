package app.ui2;

/** The web page's file chooser under the name FileChooserChromeClient uses; hands on to ParcelUtils.launchPhotoChooser. */
public final class ImagePickers {
    private ImagePickers() {
    }

    public static void showImageSourceChooser(android.content.Context context, Object contentLauncher, Object chooserLauncher,
            kotlin.jvm.functions.Function1 onUri) {
        kotlin.jvm.functions.Function1 callback = onUri;
        ParcelUtils.launchPhotoChooser(context, (launchers.ActivityLauncher) contentLauncher, (launchers.ActivityLauncher) chooserLauncher,
                callback instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) callback : callback::invoke);
    }
}
