// Stand-in for Compose's composition locals (invented name app.platform.input.CompositionLocals): density, haptic feedback, layout direction.
package app.platform.input;

public final class CompositionLocals {
    public static final Object localDensity = androidx.compose.ui.platform.PlatformLocalsKt.getLocalDensity();
    public static final Object localFeedback = androidx.compose.ui.platform.PlatformLocalsKt.getLocalHapticFeedback();
    public static final O.T0_2 localLayoutDirection = new O.T0_2(() -> units.LayoutDirection.Ltr);
}
