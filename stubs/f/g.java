// Stands in for androidx.activity.result.ActivityResultLauncher (R8 name f.g). D = launch (from d.i_2).
package f;

public class g extends launchers.ActivityLauncher {
    public g(androidx.activity.result.ActivityResultLauncher<Object> delegate) { super(delegate); }
}
