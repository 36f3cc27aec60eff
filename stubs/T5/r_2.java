// Stand-in for Crashlytics' core (obfuscated T5.r_2): o runs its background work (inline in the stand-in).
package T5;

public class r_2 {
    public final Worker o = new Worker();
    public static final class Worker { public final Exec a = new Exec(); }
    public static final class Exec { public void a(Runnable r) { r.run(); } }
}
