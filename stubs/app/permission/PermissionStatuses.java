// Stand-in for accompanist PermissionStatus.Granted (invented name app.permission.PermissionStatuses).
package app.permission;

public final class PermissionStatuses { public static final Object GRANTED = R3.a_2.GRANTED; }
