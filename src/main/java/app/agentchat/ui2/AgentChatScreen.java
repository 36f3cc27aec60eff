/*
 * Builds the sign-in column: given padding values, a composer and change flags, it lays out a
 * title section, an email field, a password field, a sign-in button and a link row, then registers
 * an effect keyed on showMessage. Form text is read from the LoginFormState in $stateHolder, and
 * edits go back to $viewModel through LoginFormAction objects tagged 1 for email and 2 for
 * password. The button calls signIn through NavigationLambda, link taps reach $callback.openUrl
 * through NavigationObserver, and ObserveReadyCoroutine uses $scope, $hostState and $context to
 * show messages.
 */
package app.agentchat.ui2;

import android.content.Context;

import L.M0_2;

import androidx.compose.foundation.layout.FillElement;

import auth.LoginFormAction;
import app.auth.LoginFormState;
import app.auth.LoginViewModel;
import boarding.BoardingScreenCallback;
import app.chat.ui.ChatComposableContent;
import app.chat.ui2.ParcelUtils;
import theme.AppColors;

/**
 * Captures six values at construction and reads them on every invoke; $stateHolder is read again
 * at each use, so the fields reflect the current form state.
 */
public final class AgentChatScreen extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final O.Y_2 $stateHolder;
    public final LoginViewModel $viewModel;
    public final BoardingScreenCallback $callback;
    public final e8.e_2 $scope;
    public final M0_2 $hostState;
    public final Context $context;

    public AgentChatScreen(O.Y_2 stateHolder, LoginViewModel loginViewModel, BoardingScreenCallback boardingScreenCallback, e8.e_2 scope, M0_2 hostState, Context context) {
        super(3);
        this.$stateHolder = stateHolder;
        this.$viewModel = loginViewModel;
        this.$callback = boardingScreenCallback;
        this.$scope = scope;
        this.$hostState = hostState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.callbacks.S_2 paddingValues = (app.callbacks.S_2) obj;
        O.m_2 composer = (O.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When intValue masked by 14 is zero, the caller gave no change state for paddingValues,
        // so the composer compares it and ORs in 4 if it differs or 2 if not. Example: intValue 0
        // with unchanged padding gives changed 2, and 2 & 91 is 2, not 18, so the body runs.
        int changed = (intValue & 14) == 0 ? intValue | (((O.q_2) composer).f(paddingValues) ? 4 : 2) : intValue;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 91) != 18 || !((O.q_2) composer).x()) {
            b0.n_2 modifierCompanion = b0.n_2.a;
            // Modifier order matters here: paddingValues is applied to the base modifier first,
            // then z.e_2.e, then a_2.i with 30f and 0f.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(z.e_2.e(androidx.compose.foundation.layout.a_2.f(modifierCompanion, paddingValues)), 30.0f, 0.0f, 2);
            b0.g horizontalAlignment = b0.b_2.y;
            app.callbacks.A_2 measurePolicy = z.y_2.a(z.m_2.c, horizontalAlignment, composer, 48);
            O.q_2 composerImpl = (O.q_2) composer;
            int compositeKeyHash = composerImpl.P_3;
            O.i0_2 localMap = composerImpl.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, columnModifier);
            A0.j.g.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composerImpl.V();
            // O_3 chooses between creating the node from nodeFactory via l and calling e0 instead;
            // the R calls below set the measure policy, local map and modifier in both cases.
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composer, A0.i_2.e, measurePolicy);
            O.d_2.R(composer, A0.i_2.d, localMap);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            // The composite key hash is written only when O_3 is set or the value from G() differs
            // from compositeKeyHash, so an unchanged hash causes no extra write.
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                h6.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.R(composer, A0.i_2.c, materializedModifier);
            // The same 24-unit gap is placed before the title, before the email field and before
            // the password field.
            float spacing = 24;
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ParcelUtils.TitledSection(fillMaxWidth, F4.h_2.U(composer, 2131820889), F4.h_2.U(composer, 2131820874), composer, 6);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
            String str = ((LoginFormState) this.$stateHolder.getValue()).email;
            String emailLabel = F4.h_2.U(composer, 2131820680);
            long textColor = i0.u_2.f;
            long fieldColor = AppColors.fieldColor;
            ParcelUtils.ValueField(fillMaxWidth, str, new LoginFormAction(this.$viewModel, 1), textColor, fieldColor, 0L, emailLabel, null, null, null, null, null, composer, 27654, 0, 4000);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
            String str2 = ((LoginFormState) this.$stateHolder.getValue()).password;
            String passwordLabel = F4.h_2.U(composer, 2131820676);
            E.e0_2 keyboardOptions = new E.e0_2(7, 0, 123);
            // If passwordVisible is set, P0.I_2.a is used; otherwise a new P0.u_2 is built on each
            // run. The result goes to the password field together with keyboardOptions and a
            // trailing block from ChatComposableContent tagged 18.
            P0.J visualTransformation = ((LoginFormState) this.$stateHolder.getValue()).passwordVisible ? P0.I_2.a : new P0.u_2();
            ParcelUtils.ValueField(fillMaxWidth, str2, new LoginFormAction(this.$viewModel, 2), textColor, fieldColor, 0L, passwordLabel, W.b_2.c(1526611104, new ChatComposableContent(18, this.$stateHolder, this.$viewModel), composer), keyboardOptions, null, visualTransformation, null, composer, 113273862, 0, 2592);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            z.e_2.b(composer, app.callbacks.B_2.a(fillMaxSize, 200.0F));
            // The button action is NavigationLambda tag 1, which calls $viewModel.signIn().
            app.ui2.ParcelUtils.ScaleButton(fillMaxWidth, F4.h_2.U(composer, 2131820595), null, 0L, 0L, 0L, false, false, new NavigationLambda(this.$viewModel, 1), composer, 6, 252);
            z.e_2.b(composer, app.callbacks.B_2.a(fillMaxSize, 42.0F));
            // Both link callbacks are NavigationObserver tags 0 and 1, and each passes the tapped
            // string to $callback.openUrl.
            s0.c_2.f(null, new NavigationObserver(this.$callback, 0), new NavigationObserver(this.$callback, 1), composer, 0, 1);
            z.e_2.b(composer, app.callbacks.B_2.a(fillMaxSize, 15.0F));
            composerImpl.p(true);
            Boolean bool = ((LoginFormState) this.$stateHolder.getValue()).showMessage;
            // This is called after p(true), outside the column's children. showMessage is passed
            // as bool, and ObserveReadyCoroutine receives the scope, state holder, view model,
            // host state and context it needs to show a message.
            O.d_2.f(composer, new ObserveReadyCoroutine(this.$scope, this.$stateHolder, this.$viewModel, this.$hostState, this.$context, null), bool);
        } else {
            ((O.q_2) composer).L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
