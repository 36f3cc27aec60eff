// Stand-in for Compose (invented name app.permission.PermissionStatuses).
package app.permission;

public class PermissionStatuses { }
