// Stands in for androidx.activity.result.ActivityResultLauncher (readable alias of app.activity.ResultLauncher).
package launchers;

public class ActivityLauncher extends app.activity.ResultLauncher {
    public ActivityLauncher(androidx.activity.result.ActivityResultLauncher<Object> delegate) { super(delegate); }
}
