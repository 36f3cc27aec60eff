// The app's merged click lambda class (obfuscated A.o_2): 14 is the register button (clear focus, then register or show the errors); 13 the profile photo (crop, after the image permission).
package A;

public final class o_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final Object a, b, c; final int kind;
    public o_2(Object a, Object b, Object c, int kind) { super(0); this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 13) {
            String permission = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
            boolean granted = androidx.core.content.ContextCompat.checkSelfPermission((android.content.Context) a, permission) == 0;
            ((androidx.activity.result.ActivityResultLauncher<Object>) (granted ? c : b)).launch(granted ? null : permission);
            return kotlin.Unit.INSTANCE;
        }
        g0.g.a((g0.g) a);
        app.auth.RegisterViewModel vm = (app.auth.RegisterViewModel) b;
        app.auth.RegisterViewState s = (app.auth.RegisterViewState) ((O.Y_2) c).getValue();
        if (s.nameValid && s.ageValid) app.auth.SplashFilterCheckKt.register(vm);
        else ((com.pritelor.bananadating.core.viewmodel.BaseViewModel) vm).updateState(new app.auth.AgeInputUpdate(s.age, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
