// Stand-in for Compose's painterResource (invented name app.resources.PainterResources).
package app.resources;

public final class PainterResources { public static n0.c_2 painterResource(int id, Object composer, int changed) { return new n0.c_2(id, null); } }
