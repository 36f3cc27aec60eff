package app.screens;

/** The boarding screens' navigator under the name these callers use. */
public class ErrorScreenCallback extends app.callbacks.ErrorScreenCallback {
    public ErrorScreenCallback(h2.H_2 navController) {
        super(navController);
    }
}
