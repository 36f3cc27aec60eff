// Stands in for AppCompat's AlertDialog.Builder with its AlertParams in `params`; build() hands the params on to the real builder.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.alert.DialogParams;

public final class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    public AlertDialog build() {
        setTitle(params.title);
        setMessage(params.message);
        setPositiveButton(params.positiveText, params.positiveListener);
        setCancelable(params.cancelable);
        return create();
    }
}
