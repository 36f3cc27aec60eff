package K3;

/** The native registration screen's navigator under its R8 name: the boarding navigator (terms links open in the web route). */
public class f_2 extends errors.ErrorScreenCallback {
    public f_2(h2.H_2 navController) {
        super(navController);
    }
}
