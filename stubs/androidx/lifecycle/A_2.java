// Stands in for androidx.lifecycle.LiveData (R8 name A_2); extends it. d = getValue, e = observe.
package androidx.lifecycle;

public class A_2 extends LiveData<Object> {
    public A_2(Object value) { super(value); }
    public final Object d() { return getValue(); }
    public final void e(LifecycleOwner owner, Observer<Object> observer) { observe(owner, observer); }
}
