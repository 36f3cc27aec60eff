// Stand-in for Compose's default can-drag predicate (invented name gestures.DefaultPredicate): every pointer may drag.
package gestures;

public final class DefaultPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final DefaultPredicate INSTANCE = new DefaultPredicate();
    public Boolean invoke(Object p) { return Boolean.TRUE; }
}
