// Stand-in for Compose's TransitionData (invented name app.ui2.TransitionData): fade, slide, change size, scale.
package app.ui2;

public class TransitionData {
    public final Object fade, slide, changeSize, scale;
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) { this.fade = fade; this.slide = slide; this.changeSize = changeSize; this.scale = scale; }
}
