// Stand-in for Compose (invented name motion.Segment).
package motion;

public class Segment { }
