// Stand-in for lifecycle's CreationExtras.Empty (obfuscated b2.a_2.b).
package b2;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
    @Override public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) { return null; }
}
