// Stand-in for Compose (invented name app.permission.PermissionRequestState).
package app.permission;

public class PermissionRequestState { }
