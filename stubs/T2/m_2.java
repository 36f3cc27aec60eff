// Stands in for androidx.lifecycle.ViewModelProvider (R8 name T2.m_2); extends it. t = get(KClass).
package T2;

public final class m_2 extends androidx.lifecycle.ViewModelProvider {
    public m_2(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) { super(owner, factory); }
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.ViewModel t(P7.KClass kClass) { return get((kotlin.reflect.KClass<androidx.lifecycle.ViewModel>) kClass.a); }
    /** The same R8 name is also Compose's DragAndDropEvent (DispatchLambda kind 11): its platform DragEvent. */
    public Object b;
}
