/*
 * Draws the login form's password visibility toggle: an icon button whose image and label follow
 * passwordVisible and whose click flips that flag through the view model. It reads the form from
 * the state holder on each call and leaves all other form fields as they are.
 */
package app.chat.ui;

import app.auth.LoginFormState;
import app.auth.LoginViewModel;

/** Composable lambdas of the boarding forms: 18 is the password field's show/hide icon button. */
public final class ChatComposableContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final O.Y_2 $stateHolder;
    public final LoginViewModel $viewModel;

    public ChatComposableContent(int kind, O.Y_2 stateHolder, LoginViewModel viewModel) {
        super(2);
        this.kind = kind;
        this.$stateHolder = stateHolder;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of changed are 2 and the composer's x() returns true, it calls L()
        // and draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && ((O.q_2) composer).x()) {
            ((O.q_2) composer).L();
            return kotlin.Unit.INSTANCE;
        }
        boolean visible = ((LoginFormState) this.$stateHolder.getValue()).passwordVisible;
        int icon = visible ? com.pritelor.bananadating.R.drawable.ic_toggle_on : com.pritelor.bananadating.R.drawable.ic_toggle_off;
        // The toggle negates passwordVisible from the state handed to updateState, not the
        // captured visible value, so repeated taps keep alternating.
        kotlin.jvm.functions.Function0 toggle = () -> {
            this.$viewModel.updateState((kotlin.jvm.functions.Function1<Object, Object>) s -> {
                LoginFormState form = (LoginFormState) s;
                return form.copy(form.email, form.password, !form.passwordVisible, form.showMessage);
            });
            return kotlin.Unit.INSTANCE;
        };
        L.t0_2.f(toggle, null, true, null, null, W.b_2.c(-1011338431, (kotlin.jvm.functions.Function2) (c, ch) -> {
            L.Y_2.a(D4.a_2.K(icon, c, 0), visible ? "Hide password" : "Show password", null, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
