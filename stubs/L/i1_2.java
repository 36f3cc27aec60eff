// Stand-in for Material3 TextFieldDefaults (obfuscated L.i1_2): colors(...) keeps the given colours.
package L;

public final class i1_2 {
    public static final i1_2 a = new i1_2();
    public static c1_2 c(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, Object composer, int changed) {
        return new c1_2(new long[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
    }
}
