// Stand-in for Material3 FadeInFadeOutState (obfuscated L.U_2): the items shown.
package L;

public class U_2 { public final java.util.List<Object> a = new java.util.ArrayList<>(); }
