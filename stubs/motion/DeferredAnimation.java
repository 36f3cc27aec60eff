// Stand-in for Compose (invented name motion.DeferredAnimation).
package motion;

public class DeferredAnimation { }
