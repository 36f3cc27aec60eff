// The email field's onFocusChanged block (merged lambda, obfuscated I.g): focusing the field marks it as touched; focusing
// it again while it shows an error (isEnabled carries the caller's error flag) runs the field's reset action (trailingIcon).
package I;

public final class g extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final boolean enabled; final String error; final kotlin.jvm.functions.Function0 trailingIcon; final O.Y_2 touched;
    public g(boolean enabled, String error, Object trailingIcon, O.Y_2 touched) {
        super(1); this.enabled = enabled; this.error = error; this.trailingIcon = (kotlin.jvm.functions.Function0) trailingIcon; this.touched = touched;
    }
    public Object invoke(Object focusState) {
        if (!((androidx.compose.ui.focus.FocusState) focusState).isFocused()) return kotlin.Unit.INSTANCE;
        if (Boolean.TRUE.equals(touched.getValue()) && enabled && error != null && trailingIcon != null) trailingIcon.invoke();
        touched.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
