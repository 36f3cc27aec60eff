// Stand-in for an R8 helper holder (obfuscated app.chat.ui2.d_2): Z = viewModel(), handed on to s0.d_2.Z.
package app.chat.ui2;

public final class d_2 {
    public static <R> R Z(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
                          androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return s0.d_2.Z(cls, owner, factory, extras, composer);
    }
}
