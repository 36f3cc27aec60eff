package errors;

/** The boarding screens' navigator under the name these callers use. */
public class ErrorScreenCallback extends boarding.BoardingScreenCallback {
    public ErrorScreenCallback(h2.H_2 navController) {
        super(navController);
    }
}
