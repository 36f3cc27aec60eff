// The app's merged restart lambda (obfuscated B.U_2): 15 recomposes ParcelUtils.TitledSection.
package B;

/**
 * Re-invokes ParcelUtils.TitledSection with the captured modifier, title and subtitle, the
 * composer it receives and the captured flags with bit 0 set; the kind is dropped.
 */
public final class U_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final b0.q_2 modifier; final String title, subtitle; final int changed;
    public U_2(b0.q_2 modifier, String title, String subtitle, int changed, int kind) {
        super(2); this.modifier = modifier; this.title = title; this.subtitle = subtitle; this.changed = changed;
    }
    public Object invoke(Object composer, Object p2) {
        // p2 is ignored; only the composer argument is forwarded.
        app.chat.ui2.ParcelUtils.TitledSection(modifier, title, subtitle, (O.m_2) composer, O.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
