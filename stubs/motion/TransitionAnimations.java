// Stand-in for Compose (invented name motion.TransitionAnimations).
package motion;

public class TransitionAnimations { }
