// The app's merged click lambda (invented name app.platform.input.FeedbackClickHandler): haptic feedback, then the click.
package app.platform.input;

public final class FeedbackClickHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * feedback is typed Object, so any value may be passed; only a HapticFeedback produces
     * feedback.
     */
    final Object feedback, onClick; final boolean haptic;
    public FeedbackClickHandler(int kind, Object feedback, Object onClick, boolean haptic) { super(0); this.feedback = feedback; this.onClick = onClick; this.haptic = haptic; }
    /**
     * When haptic is true and feedback is a HapticFeedback, it performs a long-press haptic before
     * the click; otherwise it runs onClick alone. onClick must be a Function0 or the cast throws.
     */
    public Object invoke() {
        if (haptic && feedback instanceof androidx.compose.ui.hapticfeedback.HapticFeedback)
            ((androidx.compose.ui.hapticfeedback.HapticFeedback) feedback).performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress);
        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        // Always returns Unit, whatever onClick returned.
        return kotlin.Unit.INSTANCE;
    }
}
