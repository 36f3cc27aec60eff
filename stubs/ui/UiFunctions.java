// Stand-in for Compose UI helpers (invented name ui.UiFunctions): clipToBounds, rememberLauncherForActivityResult (through a.a_2.M).
package ui;

public final class UiFunctions {
    public static androidx.compose.ui.Modifier clipToBounds(Object mod) { return composeui.N.mm(mod); }
    public static launchers.ActivityLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
                                                              kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return new launchers.ActivityLauncher(a.a_2.M(contract, onResult, composer, changed));
    }
}
