// Stand-in for Compose's change-list operation (obfuscated P.f_2): c is the "deactivate current group" operation.
package P;

public final class f_2 { public static final f_2 c = new f_2(); }
