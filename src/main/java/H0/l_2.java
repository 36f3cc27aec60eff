package H0;

import android.util.Patterns;

import app.auth.AuthViewState;
import app.auth.RegisterViewState;

/**
 * View-state reducers of the boarding forms' text fields (ScreenBaseViewModel.updateState): 6 the sign-up email,
 * 7 the sign-up password (at least 6 characters, as the sign-in service asks), 9 the register form's name.
 * An edit clears the sign-up error.
 */
public final class l_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int kind;

    public l_2(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object state) {
        switch (kind) {
            case 6: {
                AuthViewState s = (AuthViewState) state;
                return s.copy(text, s.password, Patterns.EMAIL_ADDRESS.matcher(text).matches(), s.passwordValid, s.showErrors, false, s.loading);
            }
            case 7: {
                AuthViewState s = (AuthViewState) state;
                return s.copy(s.email, text, s.emailValid, text.length() >= 6, s.showErrors, false, s.loading);
            }
            default:
                return RegisterViewState.copy((RegisterViewState) state, text, null, !text.trim().isEmpty(), false, false, false, 58);
        }
    }
}
