// The app's merged lambdas (obfuscated R3.f_2): 28 clickable-text offset -> the suggestion annotation's item to the click; 12 the chat layout's placement (no geometry in the stand-in renderer).
package R3;

public final class f_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind; final Object a, b;
    public f_2(int kind, Object a, Object b) { super(1); this.kind = kind; this.a = a; this.b = b; }
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 28) {
            int offset = ((Number) arg).intValue();
            for (J0.b_2 r : ((J0.f_2) a).b)
                if ("suggestion".equals(r.d) && r.b <= offset && offset < r.c) { ((kotlin.jvm.functions.Function1<Object, Object>) b).invoke(r.a); break; }
        }
        return kotlin.Unit.INSTANCE;
    }
}
