// Stands in for androidx.lifecycle.ViewModelLazy (R8 name J0.p_2; the real one is final); hands on to it.
package J0;

public final class p_2 implements kotlin.Lazy<Object> {
    private final androidx.lifecycle.ViewModelLazy<androidx.lifecycle.ViewModel> lazy;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(P7.KClass kClass, kotlin.jvm.functions.Function0 store, kotlin.jvm.functions.Function0 factory, kotlin.jvm.functions.Function0 extras) {
        this.lazy = new androidx.lifecycle.ViewModelLazy((kotlin.reflect.KClass) kClass.a, store, factory, extras);
    }
    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
