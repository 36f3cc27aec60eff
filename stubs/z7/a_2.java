// Stands in for dagger.internal.DoubleCheck (R8 name z7.a_2): a = provider(); hands on to it.
package z7;

public final class a_2 {
    private a_2() {}
    public static c_2 a(c_2 provider) {
        dagger.internal.Provider<Object> once = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return once::get;
    }
}
