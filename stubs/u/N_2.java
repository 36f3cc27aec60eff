// Stand-in for Compose's KeyframesSpec (obfuscated u.N_2).
package u;

public final class N_2 extends androidx.compose.animation.core.TweenSpec<Object> { public N_2(M_2 config) { super(config.a, 0); } }
