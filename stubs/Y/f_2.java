// Stand-in for Compose's SaveableStateHolder.RegistryHolder (obfuscated Y.f_2): the key and its saved values.
package Y;

public class f_2 { public final Object key; public final java.util.Map<String, Object> values = new java.util.HashMap<>(); public f_2(Object key) { this.key = key; } }
