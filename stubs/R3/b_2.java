// Stand-in for accompanist MultiplePermissionsState (obfuscated R3.b_2): the permission states and the launcher of the multiple request.
package R3;

public final class b_2 extends app.ui.shared.ScreenController {
    public final java.util.List<e_2> a;
    public androidx.activity.result.ActivityResultLauncher<Object> b;
    public b_2(java.util.List states) { a = states; }
    public boolean getAllPermissionsGranted() { for (e_2 s : a) if (s.getStatus() != a_2.GRANTED) return false; return true; }
    public void launchMultiplePermissionRequest() {
        if (b == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        String[] p = new String[a.size()];
        for (int i = 0; i < p.length; i++) p[i] = a.get(i).a;
        b.launch(p);
    }
    public void refresh() { for (e_2 s : a) s.refresh(); }
}
