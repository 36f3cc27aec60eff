// Stand-in for Compose's TextFieldValue (obfuscated P0.A_2): the text and the selection.
package P0;

public final class A_2 {
    public final J0.f_2 a; public final long b;
    public A_2(String text, long selection) { a = new J0.f_2(text, new java.util.ArrayList<>()); b = selection; }
}
