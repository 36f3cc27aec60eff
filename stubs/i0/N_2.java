// Stand-in for Compose's GraphicsLayerScope (obfuscated i0.N_2): alpha, scale, translation, rotation and transform origin (no drawing in the stand-in).
package i0;

public class N_2 {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationZ; public long origin = W_2.b;
    public void a(float v) { alpha = v; }
    public void i(float v) { scaleX = v; }
    public void m(float v) { scaleY = v; }
    public void t(long v) { origin = v; }
    public void setTranslationX(float v) { translationX = v; }
    public void setTranslationY(float v) { translationY = v; }
    public void setRotationZ(float v) { rotationZ = v; }
}
