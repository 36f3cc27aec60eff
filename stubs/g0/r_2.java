// Stand-in for Compose's FocusTargetNode (obfuscated g0.r_2).
package g0;

public class r_2 { }
