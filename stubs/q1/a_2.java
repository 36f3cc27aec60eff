// Stands in for androidx.core.content.ContextCompat (R8 name q1.a_2); extends it.
package q1;

public final class a_2 extends app.compat.PermissionChecks {
    private a_2() {}
}
