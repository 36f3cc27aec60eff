// Stand-in for a merged lazy-list lambda (obfuscated A.g): the content-type function answering the given type for every index.
package A;

public final class g extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object type;
    public g(Object type, int index) { super(1); this.type = type; }
    public Object invoke(Object index) { return type; }
}
