// Stand-in for Compose's MeasurePolicy (obfuscated y0.H_2): layouts need not measure in the stand-in tree.
package y0;

public interface H_2 {
    default Object j(Object scope, java.util.List measurables, long constraints) { return null; }
}
