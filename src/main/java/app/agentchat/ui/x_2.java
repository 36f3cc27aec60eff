/*
 * Captures every argument of one ParcelUtils.ValueField call: twelve values plus two changed words
 * and the defaults mask. It replays that call with the composer it is handed. The fields are final
 * and set once, so each replay uses the captured call's values.
 */
package app.agentchat.ui;

/** Restart block of ParcelUtils.ValueField: calls it again with the same arguments. */
public final class x_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final b0.q_2 modifier; final String value, label; final kotlin.jvm.functions.Function1 onValueChange; final long fieldColor, borderColor, textColor;
    final kotlin.jvm.functions.Function2 trailingIcon; final E.e0_2 keyboardOptions; final E.d0_2 keyboardActions; final P0.J visualTransformation;
    final J0.K_2 textStyle; final int changed, changed1, defaults;
    /**
     * Here label comes after the three colours, unlike the field declarations; this matches
     * ValueField's parameter order, which invoke repeats positionally.
     */
    public x_2(b0.q_2 modifier, String value, kotlin.jvm.functions.Function1 onValueChange, long fieldColor, long borderColor, long textColor, String label,
            kotlin.jvm.functions.Function2 trailingIcon, E.e0_2 keyboardOptions, E.d0_2 keyboardActions, P0.J visualTransformation, J0.K_2 textStyle,
            int changed, int changed1, int defaults) {
        super(2); this.modifier = modifier; this.value = value; this.onValueChange = onValueChange; this.fieldColor = fieldColor;
        this.borderColor = borderColor; this.textColor = textColor; this.label = label; this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions; this.keyboardActions = keyboardActions; this.visualTransformation = visualTransformation;
        this.textStyle = textStyle; this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }
    public Object invoke(Object composer, Object force) {
        // Unlike EmailFieldRestart, changed | 1 and changed1 are passed straight in without
        // O.d_2.V, so a stored 4 goes out as 5. The force argument is not read.
        app.chat.ui2.ParcelUtils.ValueField(modifier, value, onValueChange, fieldColor, borderColor, textColor, label, trailingIcon,
                keyboardOptions, keyboardActions, visualTransformation, textStyle, (O.m_2) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
