// Stand-in for Firebase's data-collection setting holder (obfuscated H6.a_2): a is whether collection is enabled.
package H6;

public class a_2 { public boolean a; }
