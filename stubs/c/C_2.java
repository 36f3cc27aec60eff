// Stands in for androidx.activity.OnBackPressedDispatcher (R8 name c.C_2; the real one is final): hands on to the dispatcher it wraps.
package c;

public final class C_2 {
    private final androidx.activity.OnBackPressedDispatcher dispatcher;
    public C_2(androidx.activity.OnBackPressedDispatcher dispatcher) { this.dispatcher = dispatcher; }
    public void a(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) { dispatcher.addCallback(owner, callback); }
}
