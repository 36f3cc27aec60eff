// Stand-in for Compose's OffsetPxNode (obfuscated z.P_2): offset function y, rtl-aware z.
package z;

public class P_2 { public kotlin.jvm.functions.Function1<Object, Object> y; public boolean z; }
