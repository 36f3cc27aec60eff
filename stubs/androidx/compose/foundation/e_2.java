// Stand-in for Compose's ScrollingLayoutElement (obfuscated e_2, verticalScroll): a plain modifier element.
package androidx.compose.foundation;

public final class e_2 extends composestub.Mod {
    public final Object state;
    public e_2(Object state, boolean reverse, Object fling, boolean vertical) { this.state = state; }
}
