// Stand-in for a merged click lambda (obfuscated A.o_2): 14 is the register button (clear focus, then register or show the errors); 13 (profile photo) is the web helper's.
package A;

public final class o_2 extends P7.l_2 implements O7.Function0 {
    final Object a, b, c; final int kind;
    public o_2(Object a, Object b, Object c, int kind) { super(0); this.a = a; this.b = b; this.c = c; this.kind = kind; }
    public Object invoke() {
        if (kind != 14) throw new UnsupportedOperationException("A.o_2 kind " + kind);
        g0.g.a((g0.g) a);
        app.auth.RegisterViewModel vm = (app.auth.RegisterViewModel) b;
        app.auth.RegisterViewState s = (app.auth.RegisterViewState) ((O.Y_2) c).getValue();
        if (s.nameValid && s.ageValid) app.auth.SplashFilterCheckKt.register(vm);
        else ((com.pritelor.bananadating.core.viewmodel.BaseViewModel) vm).updateState(new app.auth.AgeInputUpdate(s.age, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
