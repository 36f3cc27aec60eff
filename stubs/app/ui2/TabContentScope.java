// Stand-in for Compose's AnimatedContentTransitionScope (invented name app.ui2.TabContentScope).
package app.ui2;

public class TabContentScope implements androidx.compose.animation.AnimatedContentScope {
    public final motion.TabState transition;
    public Object contentAlignment;
    public TabContentScope(motion.TabState transition, Object contentAlignment) { this.transition = transition; this.contentAlignment = contentAlignment; }
}
