// Stand-in for accompanist MultiplePermissionsState (invented name app.ui.shared.ScreenController; R3.b_2 is the concrete class).
package app.ui.shared;

public abstract class ScreenController {
    public abstract boolean getAllPermissionsGranted();
    public abstract void launchMultiplePermissionRequest();
}
