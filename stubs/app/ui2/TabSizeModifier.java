// Stand-in for Compose's SizeModifier of AnimatedContent (invented name app.ui2.TabSizeModifier): a plain modifier element.
package app.ui2;

public class TabSizeModifier extends composestub.Mod {
    public final Object scope, animation, sizeTransform;
    public TabSizeModifier(Object scope, Object animation, Object sizeTransform) { this.scope = scope; this.animation = animation; this.sizeTransform = sizeTransform; }
}
