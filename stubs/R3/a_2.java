// Stand-in for accompanist PermissionStatus (obfuscated R3.a_2): GRANTED, or Denied with shouldShowRationale.
package R3;

public class a_2 {
    public static final a_2 GRANTED = new a_2(false);
    public final boolean shouldShowRationale;
    public a_2(boolean rationale) { shouldShowRationale = rationale; }
    @Override public String toString() { return this == GRANTED ? "Granted" : "Denied(shouldShowRationale=" + shouldShowRationale + ")"; }
}
