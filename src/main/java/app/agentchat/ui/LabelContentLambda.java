/*
 * Draws the stored label string as text each time the composer runs the lambda.
 */
package app.agentchat.ui;

/** The email field's label text. */
public final class LabelContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;

    public LabelContentLambda(String label, int kind) {
        super(2);
        this.label = label;
    }

    /**
     * The label is fixed at construction, so showing a different label needs a new instance.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        L.r1.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.m_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
