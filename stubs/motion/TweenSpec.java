// Stand-in for Compose's TweenSpec (invented name motion.TweenSpec).
package motion;

public class TweenSpec extends androidx.compose.animation.core.TweenSpec<Object> { public TweenSpec(int duration, int delay) { super(duration, delay); } }
