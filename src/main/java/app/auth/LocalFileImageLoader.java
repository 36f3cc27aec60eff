/*
 * Groups three callbacks around one local File. Kind 0 writes the file's absolute path into a
 * ProfileViewState as profilePhoto, kind 1 logs a successful image load, and the remaining kinds
 * log a failed one under the "ImageMessage" tag. Only kind 0 returns a new state; the logging
 * kinds return Unit.
 */
package app.auth;

import android.util.Log;

import app.image.ImageLoadError;
import app.image.ImageLoadSuccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class LocalFileImageLoader extends Lambda<Object> implements Function1<Object, Object> {

    /* Selects which of the callbacks below this instance performs. */
    public final int kind;

    public final File file;

    public LocalFileImageLoader(File file, int i) {
        super(1);
        this.kind = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileViewState profileViewState = (ProfileViewState) obj;
                Intrinsics.checkNotNullParameter(profileViewState, "it");
                String absolutePath = this.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // Mask 123 sets every bit except 4, so only profilePhoto takes the new value. The
                // null name and age arguments are ignored and pass copy's null checks.
                return ProfileViewState.copy(profileViewState, null, null, absolutePath, false, false, false, false, 123);
            case 1:
                Intrinsics.checkNotNullParameter((ImageLoadSuccess) obj, "it");
                AppLogger.info("Successfully loaded local file: ", this.file.getAbsolutePath(), "ImageMessage");
                return Unit.INSTANCE;
            default:
                ImageLoadError imageLoadError = (ImageLoadError) obj;
                Intrinsics.checkNotNullParameter(imageLoadError, "it");
                String absolutePath2 = this.file.getAbsolutePath();
                Throwable th = imageLoadError.result.cause;
                // When the error carries no cause, the message ends in "null", for example "Failed
                // to load local file from /data/a.jpg: null".
                Log.e("ImageMessage", "Failed to load local file from " + absolutePath2 + ": "
                        + (th != null ? th.getMessage() : null));
                return Unit.INSTANCE;
        }
    }
}
