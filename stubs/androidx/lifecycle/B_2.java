// Stands in for androidx.lifecycle.MutableLiveData (R8 name B_2). j sets the value: at once on the main thread, else posted to it.
package androidx.lifecycle;

public class B_2 extends A_2 {
    public B_2(Object value) { super(value); }
    public final void j(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value);
        else postValue(value);
    }
}
