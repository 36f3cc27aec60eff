// Stand-in for Compose's DragEvent.DragDelta (obfuscated x.v_2): the packed delta.
package x;

public class v_2 { public final long a; public v_2(long delta) { a = delta; } }
