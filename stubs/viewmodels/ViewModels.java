// Stand-in for Compose's viewModel(class, owner, factory, extras) (invented name viewmodels.ViewModels); hands on to s0.d_2.Z.
package viewmodels;

public final class ViewModels {
    public static <R> R get(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object extras, Object composer) {
        return s0.d_2.Z(cls, owner, (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, composer);
    }
}
