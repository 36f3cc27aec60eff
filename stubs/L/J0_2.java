// Stand-in for Material3 SnackbarData (obfuscated L.J0_2): the message shown.
package L;

public class J0_2 { public final String a; public J0_2(String message) { a = message; } }
