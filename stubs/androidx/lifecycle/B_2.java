// Stands in for androidx.lifecycle.MutableLiveData (R8 name B_2). j sets the value: at once on the main thread, else posted to it.
package androidx.lifecycle;

public class B_2<T> extends A_2<T> {
    public B_2() { super(); }
    public B_2(T value) { super(value); }
    public final void j(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value);
        else postValue(value);
    }
}
