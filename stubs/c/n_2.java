// Stands in for androidx.activity.EdgeToEdge (R8 name c.n_2): a = enable; hands on to it.
package c;

public final class n_2 {
    private n_2() {}
    public static void a(androidx.activity.ComponentActivity activity) { androidx.activity.EdgeToEdge.enable(activity); }
}
