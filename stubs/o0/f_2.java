// Stand-in for Compose's ImageVector (obfuscated o0.f_2): a named vector.
package o0;

public final class f_2 {
    public static final f_2 CLOSE = new f_2("Filled.Close");
    public final String a;
    public f_2(String name) { a = name; }
}
