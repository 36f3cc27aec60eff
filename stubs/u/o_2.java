// Stand-in for Compose's FiniteAnimationSpec (obfuscated u.o_2).
package u;

public class o_2 extends androidx.compose.animation.core.TweenSpec<Object> { public o_2(int duration) { super(duration, 0); } }
