// The app's button text content lambda (invented name app.ui.theme.TextContent): a Text of the label.
package app.ui.theme;

public class TextContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final String text;
    public TextContent(String text, int kind) { super(3); this.text = text; }
    public Object invoke(Object scope, Object composer, Object changed) { L.r1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); return kotlin.Unit.INSTANCE; }
}
