/*
 * Snapshot of one EmailField call: the constructor stores all thirteen arguments plus two changed
 * words and the defaults mask, and invoke hands them back to EmailField with the composer it
 * receives. Nothing is computed between capture and replay, so a replay uses exactly the captured
 * values.
 */
package app.agentchat.ui;

/** Recomposes EmailField with the arguments of its last call. */
public final class EmailFieldRestart extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final b0.q_2 modifier;
    private final String value;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final String label;
    private final long focusedColor;
    private final long unfocusedColor;
    private final boolean isEnabled;
    private final String errorMessage;
    private final String suggestionEmail;
    private final kotlin.jvm.functions.Function1 onSuggestionClick;
    private final E.e0_2 keyboardOptions;
    private final boolean singleLine;
    private final kotlin.jvm.functions.Function0 trailingIcon;
    /**
     * Kept as received; invoke forces the lowest bit of this word on before passing it through
     * O.d_2.V.
     */
    private final int changed;
    /**
     * Passed through O.d_2.V on replay without any bit being added.
     */
    private final int changed1;
    /**
     * Forwarded as it is, without going through O.d_2.V like the two changed words.
     */
    private final int defaults;

    /**
     * The parameter order here matches EmailField's own order, and invoke passes the fields back
     * positionally in that same order; changing one list without the other would hand values to
     * the wrong parameters.
     */
    public EmailFieldRestart(b0.q_2 modifier, String value, kotlin.jvm.functions.Function1 onValueChange, String label, long focusedColor, long unfocusedColor,
                             boolean isEnabled, String errorMessage, String suggestionEmail, kotlin.jvm.functions.Function1 onSuggestionClick,
                             E.e0_2 keyboardOptions, boolean singleLine, kotlin.jvm.functions.Function0 trailingIcon, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.isEnabled = isEnabled;
        this.errorMessage = errorMessage;
        this.suggestionEmail = suggestionEmail;
        this.onSuggestionClick = onSuggestionClick;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 forces bit 0 on, so a stored 0b0110 goes out as 0b0111. The flags argument
        // of invoke is not read.
        EmailFieldKt.EmailField(modifier, value, onValueChange, label, focusedColor, unfocusedColor, isEnabled, errorMessage, suggestionEmail,
                onSuggestionClick, keyboardOptions, singleLine, trailingIcon, (O.m_2) composer, O.d_2.V(changed | 1), O.d_2.V(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
