package boarding;

/** The boarding screens' navigator under the name these callers use. */
public class BoardingScreenCallback extends app.boarding.BoardingRouteContent {
    public BoardingScreenCallback(h2.H_2 navController) {
        super(navController);
    }
}
