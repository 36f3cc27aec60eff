// Stand-in for Compose's contextual source state (obfuscated I.N_2).
package I;

public class N_2 { }
