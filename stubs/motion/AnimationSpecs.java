// Stand-in for Compose's tween/spring (invented name motion.AnimationSpecs).
package motion;

public final class AnimationSpecs {
    /**
     * Easing is ignored, unlike Compose's tween.
     */
    public static TweenSpec tween(int duration, int delay, Object easing, int mask) { return new TweenSpec(duration, delay); }
    public static SpringSpec spring(float damping, float stiffness, Object threshold, int mask) { return new SpringSpec(damping, stiffness); }
}
