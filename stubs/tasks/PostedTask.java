// Stands in for a posted network-change runnable (readable name tasks.PostedTask): kind 1 hands the availability flag to the callback's target when it is a Function1.
package tasks;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public PostedTask(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1 && target instanceof app.cache.NetworkStateCallback && ((app.cache.NetworkStateCallback) target).param instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) ((app.cache.NetworkStateCallback) target).param).invoke(value);
        }
    }
}
