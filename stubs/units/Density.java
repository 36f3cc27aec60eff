// Stand-in for Compose (invented name units.Density).
package units;

public class Density { }
