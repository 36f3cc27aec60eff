// Stands in for androidx.lifecycle.LiveData (R8 name A_2); extends it. d = getValue, e = observe.
package androidx.lifecycle;

public class A_2<T> extends LiveData<T> {
    public A_2() { super(); }
    public A_2(T value) { super(value); }
    public final T d() { return getValue(); }
    public final void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
