/*
 * Composable content that draws ViewUtils.rotatingGradientIndicator with the stored size and
 * color.
 */
package app.agentchat.ui;

public final class ThemedContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float size;
    public final long color;

    public ThemedContentLambda(float size, long color) {
        super(2);
        this.size = size;
        this.color = color;
    }

        @Override
        public final Object invoke(Object obj, Object p2) {
            O.m_2 composer = (O.m_2) obj;
            // When p2 & 11 equals 2 (for example p2 = 2) and composerImpl.x() is true, L() is
            // called and nothing is drawn; p2 = 3 fails because bit 0 is set.
            if ((((Number) p2).intValue() & 11) == 2 && ((O.q_2) composer).x()) {
                ((O.q_2) composer).L();
            } else {
                app.ui.shared.ViewUtils.rotatingGradientIndicator(this.size, 0, this.color, composer, null);
            }
            return kotlin.Unit.INSTANCE;
        }
}
