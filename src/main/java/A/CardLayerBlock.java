// The swipe card's graphics layer block (invented name A.CardLayerBlock): the card follows its state's offset and tilts
// with its horizontal offset.
package A;

public final class CardLayerBlock extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final B3.i_2 card;
    public CardLayerBlock(Object card, int kind) { super(1); this.card = (B3.i_2) card; }
    public Object invoke(Object layer) {
        long offset = ((h0.c_2) card.c.d()).a;
        i0.N_2 scope = (i0.N_2) layer;
        scope.setTranslationX(h0.c_2.e(offset));
        scope.setTranslationY(h0.c_2.f(offset));
        scope.setRotationZ(s0.d_2.m(h0.c_2.e(offset) / 60, -40.0f, 40.0f));
        return kotlin.Unit.INSTANCE;
    }
}
