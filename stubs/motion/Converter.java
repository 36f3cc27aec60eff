// Stand-in for Compose's TwoWayConverter (invented name motion.Converter).
package motion;

public class Converter { }
