// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (R8 name v7.f_2); hands on to it.
package v7;

public final class f_2 extends factory.ViewModelFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(z7.b_2 keys, androidx.lifecycle.V_2 defaultFactory, dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
        super(new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory((java.util.Map) keys, defaultFactory, builder));
    }

    /** Wraps a Hilt factory already built (the activity's, for hiltViewModel() in a composition). */
    public f_2(androidx.lifecycle.ViewModelProvider.Factory hiltFactory) { super(hiltFactory); }
}
