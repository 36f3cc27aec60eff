// Stand-in for androidx.navigation.NavController under the invented name app.navigation.NavController (navigate$default).
package app.navigation;

public class NavController extends h2.r_2 {
    public NavController(Object owner) { super(owner); }

    public static void navigate$default(NavController nc, String route, Object options, int mask) { nc.navigate(route); }
}
