// Stand-in for Compose's TextLayoutResultProxy (obfuscated E.N0_2): the layout result (none in the stand-in).
package E;

public class N0_2 { public final Object a; public N0_2(Object result) { a = result; } }
