// Stand-in for Compose's OffsetProvider (obfuscated I.l_2): where a text handle sits.
package I;

public interface l_2 { }
