// Stands in for AppCompat's AlertController.AlertParams: the alert's title, message, positive button and cancelable flag.
package app.alert;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public boolean cancelable = true;
}
