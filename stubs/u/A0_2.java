// Stand-in for Compose's TweenSpec(duration, delay, easing) (obfuscated u.A0_2).
package u;

public final class A0_2 extends androidx.compose.animation.core.TweenSpec<Object> { public final Object easing; public A0_2(int duration, int delay, Object easing) { super(duration, delay); this.easing = easing; } }
