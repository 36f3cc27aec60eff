// Stand-in for popup semantics (obfuscated Z0.b_2.e): no semantics in the stand-in tree.
package Z0;

public final class b_2 { public static final kotlin.jvm.functions.Function1<Object, Object> e = x -> kotlin.Unit.INSTANCE; }
