// Stand-in for Material3 SnackbarHostState under the invented name app.ui.theme.SnackbarState (joined with L.M0_2).
package app.ui.theme;

public class SnackbarState extends L.M0_2 { }
