// Stand-in for Compose's stringResource (invented name app.strings.StringResources).
package app.strings;

public final class StringResources { public static String stringResource(Object composer, int id) { return F4.h_2.U(composer, id); } }
