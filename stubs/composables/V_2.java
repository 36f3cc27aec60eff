// Stand-in for Compose's LazySaveableStateHolder (obfuscated composables.V_2): b holds the wrapped holder.
package composables;

public class V_2 { public final O.Y_2 b = new composestub.Cell(null); }
