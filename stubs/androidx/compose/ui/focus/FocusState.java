// Stand-in for Compose's FocusState: what an onFocusChanged block receives (the stand-in tree moves no focus, so none is sent).
package androidx.compose.ui.focus;

public interface FocusState { boolean isFocused(); }
