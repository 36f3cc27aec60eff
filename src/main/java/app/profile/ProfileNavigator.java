package app.profile;

/** The profile screen's navigator (its top bar's back arrow goes up with it). */
public class ProfileNavigator extends navigation.AppNavigator {
    public ProfileNavigator(h2.H_2 navController) {
        super(navController);
    }
}
