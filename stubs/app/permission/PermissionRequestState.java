// Stand-in for accompanist MutablePermissionState (invented name app.permission.PermissionRequestState; R3.e_2 is the concrete class).
package app.permission;

public abstract class PermissionRequestState implements composestub.Refreshable {
    public final String permission;
    final android.content.Context context;
    final android.app.Activity activity;
    public app.activity.ResultLauncher launcher;
    final composestub.Cell status;
    protected PermissionRequestState(String permission, android.content.Context context, android.app.Activity activity) {
        this.permission = permission; this.context = context; this.activity = activity; status = new composestub.Cell(read());
    }
    R3.a_2 read() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) return R3.a_2.GRANTED;
        // A null activity gives a denied status with no rationale in this stub, whereas
        // accompanist's MutablePermissionState always has a non-null Activity to ask.
        return new R3.a_2(activity != null && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }
    public Object getStatus() { return status.getValue(); }
    public void refresh() { status.setValue(read()); }
    public void launchPermissionRequest() {
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        launcher.launch(permission);
    }
}
