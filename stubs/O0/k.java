// Stand-in for Compose's FontWeight (obfuscated O0.k): the weights the code names.
package O0;

public final class k extends androidx.compose.ui.text.font.FontWeight {
    public final int a;
    public k(int weight) { super(weight); a = weight; }
    public static final k c = new k(400), d = new k(600), e = new k(700), f = new k(500), r = new k(700);
}
