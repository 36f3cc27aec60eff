// Stand-in for Compose (invented name motion.FloatAnimations).
package motion;

public class FloatAnimations { }
