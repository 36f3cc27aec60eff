// Stand-in for a Compose animation state read by a placement block (obfuscated t.u_2); no geometry in the stand-in.
package t;

public class u_2 { }
