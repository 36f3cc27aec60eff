package ui;

public final class UiFunctions {
    public static androidx.compose.ui.Modifier clipToBounds(Object mod) { return composeui.N.mm(mod); }
}
