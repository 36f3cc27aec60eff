// Stand-in for Compose (invented name units.LayoutDirection).
package units;

public class LayoutDirection { }
