// Stand-in for Compose's createDeferredAnimation (invented name motion.TransitionAnimations).
package motion;

public final class TransitionAnimations {
    public static DeferredAnimation createDeferredAnimation(TabState transition, Converter converter, String label, Object composer, int changed, int mask) { return new DeferredAnimation(converter); }
}
