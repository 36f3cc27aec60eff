package app.error;

/** The boarding screens' navigator under the name these callers use. */
public class ErrorScreenCallback extends app.screens.ErrorScreenCallback {
    public ErrorScreenCallback(h2.H_2 navController) {
        super(navController);
    }
}
