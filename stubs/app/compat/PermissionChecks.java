// Stands in for androidx.core.content.ContextCompat (readable alias); extends it.
package app.compat;

public class PermissionChecks extends androidx.core.content.ContextCompat {
    protected PermissionChecks() {}
}
