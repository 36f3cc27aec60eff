/*
 * Static forwarders that keep short names for three ParcelUtils members, passing every argument
 * through unchanged in the same order. Callers that use these names reach the ParcelUtils
 * implementations with nothing added.
 */
package s0;

import app.chat.ui2.ParcelUtils;

/** app.chat.ui2.ParcelUtils under its R8 name: a TitledSection, e ValueField, t castComponent (Hilt). */
public final class g {
    public static void a(b0.q_2 modifier, String title, String subtitle, O.m_2 composer, int changed) {
        ParcelUtils.TitledSection(modifier, title, subtitle, composer, changed);
    }

    public static void e(b0.q_2 modifier, String value, kotlin.jvm.functions.Function1 onValueChange, long fieldColor, long borderColor, long textColor,
                         String label, kotlin.jvm.functions.Function2 trailingIcon, E.e0_2 keyboardOptions, E.d0_2 keyboardActions, P0.J visualTransformation,
                         J0.K_2 textStyle, O.m_2 composer, int changed, int changed1, int defaults) {
        // Parameter order must match ValueField exactly: the three colour values are all longs, so
        // swapping two of them still compiles without error.
        ParcelUtils.ValueField(modifier, value, onValueChange, fieldColor, borderColor, textColor, label, trailingIcon, keyboardOptions,
                keyboardActions, visualTransformation, textStyle, composer, changed, changed1, defaults);
    }

    public static Object t(Class cls, Object component) {
        return ParcelUtils.castComponent(cls, component);
    }
}
