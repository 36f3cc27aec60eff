// Stand-in for a button's text content lambda (invented name app.ui.theme.TextContent): a Text of the label.
package app.ui.theme;

public class TextContent extends P7.l_2 implements O7.Function3 {
    final String text;
    public TextContent(String text, int kind) { super(3); this.text = text; }
    public Object invoke(Object scope, Object composer, Object changed) { composeui.N.n("Text", text, null, null, composer, null); return kotlin.Unit.INSTANCE; }
}
