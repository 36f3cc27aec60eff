// Stand-in for FirebaseApp (obfuscated z5.h_2): the default app, its name g() and its components d (none registered in the stand-in).
package z5;

public class h_2 {
    static final h_2 DEFAULT = new h_2();
    public final java.util.Map<Class<?>, Object> d = new java.util.HashMap<>();
    public static h_2 e() { return DEFAULT; }
    public Object c(Class<?> cls) { return d.get(cls); }
    public String g() { return "[DEFAULT]"; }
}
