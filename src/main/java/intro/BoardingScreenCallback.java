package intro;

/** The boarding screens' navigator under the name these callers use. */
public class BoardingScreenCallback extends errors.ErrorScreenCallback {
    public BoardingScreenCallback(h2.H_2 navController) {
        super(navController);
    }
}
