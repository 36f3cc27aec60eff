// Stand-in for accompanist MutablePermissionState (obfuscated R3.e_2): status from checkSelfPermission, request through the launcher.
package R3;

public final class e_2 extends app.permission.PermissionRequestState {
    public final String a;
    public e_2(String permission, android.content.Context context, android.app.Activity activity) { super(permission, context, activity); a = permission; }
}
