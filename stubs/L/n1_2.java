// Stand-in for Material3 TextField (obfuscated L.n1_2): a "TextField" node with label, value and onValueChange.
package L;

public final class n1_2 {
    public static void a(Object value, Object onValueChange, Object mod, boolean enabled, boolean readOnly, Object style, Object label,
                         Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting,
                         boolean isError, Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer,
                         int c0, int c1, int c2, int defaults) {
        // Unlike Material3, isError, visualTransformation, singleLine and keyboard options are
        // ignored, and readOnly is folded into the same flag as enabled.
        composeui.N.textField(label == null ? placeholder : label, value, onValueChange, mod, ((defaults & 8) != 0 || enabled) && !readOnly, composer,
                new Object[]{leading, trailing, supporting});
    }
}
