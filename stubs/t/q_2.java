// Stand-in for Compose's AnimatedVisibilityScope (obfuscated t.q_2).
package t;

public interface q_2 extends androidx.compose.animation.AnimatedVisibilityScope { }
