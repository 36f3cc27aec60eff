// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (R8 name v7.a_2): the activity component's entry point marker.
package v7;

public interface a_2 {
}
