// Stand-in for Compose's TweenSpec (invented name motion.TweenSpec).
package motion;

public class TweenSpec { public final int duration, delay; public TweenSpec(int duration, int delay) { this.duration = duration; this.delay = delay; } }
