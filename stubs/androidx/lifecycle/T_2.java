// Stands in for androidx.lifecycle.ViewModel (R8 name T_2); extends it.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    public T_2() { super(); }
}
