// Stands in for androidx.lifecycle ViewTree owners and viewModelScope (R8 name N_2); hands on to them.
package androidx.lifecycle;

public final class N_2 {
    private N_2() {}
    public static LifecycleOwner g(android.view.View view) { return ViewTreeLifecycleOwner.get(view); }
    public static void m(android.view.View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
    public static ViewModelStoreOwner h(android.view.View view) { return ViewTreeViewModelStoreOwner.get(view); }
    public static void n(android.view.View view, ViewModelStoreOwner owner) { ViewTreeViewModelStoreOwner.set(view, owner); }
    public static kotlinx.coroutines.CoroutineScope k(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
