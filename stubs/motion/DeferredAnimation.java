// Stand-in for Compose's Transition.DeferredAnimation (invented name motion.DeferredAnimation).
package motion;

public class DeferredAnimation { public final Object converter; public DeferredAnimation(Object converter) { this.converter = converter; } }
