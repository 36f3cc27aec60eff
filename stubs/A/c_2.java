// Stand-in for Compose's LazyItemScopeImpl (obfuscated A.c_2, joined with the real LazyItemScope name).
package A;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope { public static final c_2 a = new c_2(); }
