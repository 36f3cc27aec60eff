package appnav;

/** The boarding screens' navigator under the name these callers use. */
public class AppNavigator extends navigation.AppNavigator {
    public AppNavigator(h2.H_2 navController) {
        super(navController);
    }
}
