// Stand-in for Material3 DropdownMenuItem (obfuscated L.e_2): a "MenuItem" node holding its text and click.
package L;

public final class e_2 {
    public static void b(Object text, Object onClick, Object mod, Object leading, Object trailing, boolean enabled, Object colors,
                         Object padding, Object interaction, Object composer, int changed, int defaults) {
        composeui.N.n("MenuItem", null, mod, onClick, composer, text).setEnabled((defaults & 32) != 0 || enabled);
    }
}
