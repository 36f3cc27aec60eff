// Stand-in for Compose's OffsetMapping (obfuscated P0.t_2): identity mapping.
package P0;

public class t_2 { public int e(int offset) { return offset; } }
