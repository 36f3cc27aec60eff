// Stand-in for the default drag predicate (invented name gestures.DefaultPredicate): every pointer may drag.
package gestures;

public final class DefaultPredicate extends P7.l_2 implements O7.Function1 { public static final DefaultPredicate INSTANCE = new DefaultPredicate(); DefaultPredicate() { super(1); } public Object invoke(Object o) { return Boolean.TRUE; } }
