// Stands in for dagger.hilt.android.internal.managers.ApplicationComponentManager (R8 name w7.f_2); hands on to it (it builds the component once from the supplier and keeps it).
package w7;

public final class f_2 implements y7.b_2 {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;
    public f_2(dagger.hilt.android.internal.managers.ComponentSupplier supplier) { this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier); }
    @Override public Object c() { return manager.generatedComponent(); }
}
