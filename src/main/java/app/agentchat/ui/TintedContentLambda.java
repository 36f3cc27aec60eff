/*
 * Composable content that re-invokes ViewUtils.showLoadingIndicator with the stored color and size
 * and the composer passed to invoke.
 */
package app.agentchat.ui;

import app.ui.shared.ViewUtils;

public final class TintedContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;

    public final float size;

    public final int changedFlags;

    public TintedContentLambda(long color, float size, int changedFlags) {
        super(2);
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

        @Override
        public final Object invoke(Object obj, Object p2) {
            O.m_2 composer = (O.m_2) obj;
            ((Number) p2).intValue();
            // Bit 0 is set on changedFlags before O.d_2.V, and the second invoke argument is
            // discarded, so every call uses the flags captured at construction.
            int updatedFlags = O.d_2.V(this.changedFlags | 1);
            ViewUtils.showLoadingIndicator(this.color, this.size, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
        }
}
