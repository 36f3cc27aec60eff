// Stand-in for Compose's TextLayoutResultProxy (obfuscated E.N0_2): the layout result (none while the stand-in does not lay out text).
package E;

public class N0_2 { public final composeui.TextLayout a; public N0_2(composeui.TextLayout result) { a = result; } }
