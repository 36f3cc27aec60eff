// Stand-in for R8's outlined string concatenation (invented name text.StringConcat).
package text;

public final class StringConcat { public static String concat(String a, String b, String c) { return a + b + c; } }
