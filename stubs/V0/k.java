// Stand-in for Compose's LayoutDirection (obfuscated V0.k).
package V0;

public enum k { Ltr, Rtl }
