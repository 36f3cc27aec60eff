// Stand-in for Compose's LayoutDirection (invented name units.LayoutDirection).
package units;

public enum LayoutDirection { Ltr, Rtl }
