package app.boarding;

/** The boarding screens' navigator under the name these callers use. */
public class BoardingRouteContent extends app.error.ErrorScreenCallback {
    public BoardingRouteContent(h2.H_2 navController) {
        super(navController);
    }
}
