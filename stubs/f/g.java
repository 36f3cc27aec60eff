// Stands in for androidx.activity.result.ActivityResultLauncher (R8 name f.g). D = launch.
package f;

public class g extends launchers.ActivityLauncher {
    public g(androidx.activity.result.ActivityResultLauncher<Object> delegate) { super(delegate); }
    public final void D(Object input) { launch(input); }
}
