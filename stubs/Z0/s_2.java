// Stand-in for Compose's PopupLayout (obfuscated Z0.s_2): whether its position can be computed (never, without geometry).
package Z0;

public class s_2 { public boolean canCalculatePosition; }
