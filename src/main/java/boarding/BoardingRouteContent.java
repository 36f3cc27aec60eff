package boarding;

/** The boarding screens' navigator under the name these callers use. */
public final class BoardingRouteContent extends intro.BoardingScreenCallback {
    public BoardingRouteContent(h2.H_2 navController) {
        super(navController);
    }
}
