// Stand-in for a graphics-layer block (invented name A.CardLayerBlock): the stand-in tree has no drawing.
package A;

public final class CardLayerBlock extends P7.l_2 implements O7.Function1 {
    final Object card;
    public CardLayerBlock(Object card, int kind) { super(1); this.card = card; }
    public Object invoke(Object layer) { return kotlin.Unit.INSTANCE; }
}
