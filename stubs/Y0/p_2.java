// Stand-in for Compose's ViewFactoryHolder (obfuscated Y0.p_2).
package Y0;

public class p_2 extends i_2 { public p_2(android.content.Context context) { super(context); } }
