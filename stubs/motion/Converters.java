// Stand-in for Compose's VectorConverters (invented name motion.Converters).
package motion;

public final class Converters { public static final Converter SIZE = new Converter(); public static final Converter FLOAT = new Converter(); }
