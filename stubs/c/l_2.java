// Stands in for androidx.activity.ComponentActivity (R8 name c.l_2); extends it.
// e = default view model factory (also what getDefaultViewModelProviderFactory hands out, so subclasses' e() is used),
// f = default creation extras, h = view model store, l = addOnContextAvailableListener.
package c;

public class l_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.j, androidx.lifecycle.t_2, androidx.lifecycle.Z_2 {
    public androidx.lifecycle.V_2 e() {
        androidx.lifecycle.ViewModelProvider.Factory f = super.getDefaultViewModelProviderFactory();
        return f instanceof androidx.lifecycle.V_2 ? (androidx.lifecycle.V_2) f : new factory.ViewModelFactory(f);
    }

    @Override public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return e(); }

    @Override public extras.CreationExtras f() { return new extras.CreationExtras(super.getDefaultViewModelCreationExtras()); }

    public androidx.lifecycle.ViewModelStore h() { return getViewModelStore(); }

    public final void l(androidx.activity.contextaware.OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }
}
