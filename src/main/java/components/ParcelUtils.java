package components;

/** The form widgets TitledSection and ValueField under the name the login screen uses; hand on to app.chat.ui2.ParcelUtils. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void TitledSection(Object modifier, String title, String subtitle, Object composer, int changed) {
        app.chat.ui2.ParcelUtils.TitledSection((b0.q_2) modifier, title, subtitle, (O.m_2) composer, changed);
    }

    public static void ValueField(Object modifier, String value, Object onValueChange, long fieldColor, long borderColor, long textColor,
            String label, Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object textStyle,
            Object composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) onValueChange;
        kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) trailingIcon;
        app.chat.ui2.ParcelUtils.ValueField((b0.q_2) modifier, value, change instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) change : change::invoke,
                fieldColor, borderColor, textColor, label,
                trailing == null || trailing instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) trailing : trailing::invoke,
                (E.e0_2) keyboardOptions, (E.d0_2) keyboardActions, (P0.J) visualTransformation, (J0.K_2) textStyle, (O.m_2) composer,
                changed, changed1, defaults);
    }
}
