// Stand-in for the image cropper's CropImageContract: lets the user pick an image (no cropping) and hands it back as a
// crop result (p3.x_2): b the picked image, c an error when nothing was picked.
package p3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class CropImageContract extends androidx.activity.result.contract.ActivityResultContract<Object, x_2> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    @Override
    public x_2 parseResult(int resultCode, Intent intent) {
        android.net.Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        return new x_2(uri, uri == null ? new Exception("cancelled") : null);
    }
}
