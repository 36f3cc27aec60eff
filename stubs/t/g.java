// Stand-in for Compose's AnimatedContentScopeImpl (obfuscated t.g).
package t;

public class g implements androidx.compose.animation.AnimatedContentScope { }
