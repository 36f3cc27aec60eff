// Stand-in for Compose's OffsetNode (obfuscated z.Q_2): offsets y and z in dp, rtl-aware C.
package z;

public class Q_2 { public float y, z; public boolean C; }
