// Stand-in for Compose's SaveableStateHolderImpl (obfuscated Y.h_2): saved states a and registry holders b by key.
package Y;

public class h_2 { public final java.util.Map<Object, Object> a = new java.util.HashMap<>(), b = new java.util.HashMap<>(); }
