// Stand-in for Compose's LazyListScope (obfuscated A.i_2): intervals of items; the stand-in composes every item at once.
package A;

public final class i_2 {
    public final Intervals a = new Intervals();
    public static final class Intervals {
        final java.util.ArrayList<Object[]> list = new java.util.ArrayList<>();
        public final void a(int count, f_2 interval) { list.add(new Object[]{count, interval}); }
    }
    public static void compose(kotlin.jvm.functions.Function1 content, Object composer) {
        i_2 scope = new i_2();
        content.invoke(scope);
        composestub.Comp comp = (composestub.Comp) composer;
        for (Object[] e : scope.a.list) {
            f_2 f = (f_2) e[1];
            for (int i = 0; i < (Integer) e[0]; i++) {
                // The content type function (f.b) is never called in this stub, while Compose uses
                // content types to reuse item compositions.
                comp.P(-1, f.a == null ? "i" + i : f.a.invoke(i));
                f.c.invoke(c_2.a, i, composer, 0);
                comp.p(false);
            }
        }
    }
}
