// Stand-in for Compose's Density (invented name units.Density; V0.b_2 is the concrete base).
package units;

public interface Density extends androidx.compose.ui.unit.Density { }
