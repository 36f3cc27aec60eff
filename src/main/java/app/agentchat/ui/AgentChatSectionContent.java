/*
 * Composable content lambda whose caseIndex picks one of five layouts: three dropdown items, a
 * centred column with an image, texts and a button, a top-bar row with a clickable coin count and
 * an icon, an email-and-password form, and an email-only form with suggestion and server-error
 * handling. The three Object fields change meaning per case and are cast on every call, so the
 * caller must pair each caseIndex with matching types or a ClassCastException follows. Each layout
 * case opens its container nodes with V(), then l() or e0(), fills them through O.d_2.R setters,
 * and closes each one with p(true).
 */
package app.agentchat.ui;

import kotlin.Unit;

import E.e0_2;

import J0.K_2;

import L.q0_2;
import L.r1;
import L.t0_2;
import L.v1_2;

import O.Composer;
import O.ComposerImpl;
import O.MutableBooleanState;
import O.S0_2;
import O.S_2;
import O.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i0.ColorValue;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.agentchat.ui2.EmailInputHandler;
import app.agentchat.ui2.ScreenEventHandler;
import app.agentchat.ui2.SpinnerController;
import app.agentchat.ui2.SwipeGameSlots;
import app.agentchat.ui2.TextStateSetter;

import app.auth.AuthViewState;
import app.auth.DatingScreenViewModel;
import app.auth.LocationViewModel;
import app.auth.WebviewRegisterViewModel;
import app.auth.WebviewRegisterViewState;

import app.chat.ui2.ParcelUtils;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.ui.buttons.Buttons;

import app.ui.callbacks.ButtonClickAction;
import app.ui.callbacks.StateUpdateAction;

import app.ui.shared.ScreenController;

import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel;

public class AgentChatSectionContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the dropdown items, 1 the image column, 2 the top-bar row, 3 the
     * email-and-password form. Any other value, negatives included, falls to the default
     * email-only form.
     */
    public final int caseIndex;
    /**
     * Case 0 reads it as the first item's Function0, case 1 as a ScreenController, case 2 as a
     * SimplifiedChatViewModel, and cases 3 and default as a state whose getValue() yields the form
     * state.
     */
    public final Object stateHolder;
    /**
     * Case 0 reads it as the second item's Function0, case 1 as a LocationViewModel, case 2 as a
     * state holding the coin count, case 3 as a DatingScreenViewModel, and default as a
     * WebviewRegisterViewModel.
     */
    public final Object uiState;
    /**
     * Case 0 reads it as the third item's Function0, case 1 as an Android Context, case 2 as the
     * MutableBooleanState handed to the icon action, and cases 3 and default as a g0.g passed into
     * the submit action.
     */
    public final Object context;

    public AgentChatSectionContent(Object stateHolder, Object uiState, Object context, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.context = context;
    }

    /**
     * Every case ends by returning Unit.INSTANCE. A case either returns early on the skip path or
     * emits its whole layout.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object integerObj) {
        b0.n_2 modifierCompanion = b0.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                app.callbacks.B_2 menuScope = (app.callbacks.B_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) integerObj).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // 81 masks bits 1, 16 and 64, so only the pattern with bit 16 alone set reaches
                // the x() check. Example: changed=16 gives 16&81=16 and may return early, while
                // changed=17 gives 17 and always draws.
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                W.a_2 firstText = DropdownMenuTexts.FIRST_ITEM_TEXT;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The R(...)/p(false) pair brackets each remembered item action, and the three
                // keys differ so each item keeps its own slot.
                composerImpl.R(1541897340);
                Function0 firstAction = (Function0) this.stateHolder;
                boolean firstInvalid = composerImpl.f(firstAction);
                Object firstRemembered = composerImpl.G();
                S_2 empty = O.l_2.a;
                // A new q0_2 wrapper is built and stored with b0 only when f reports the action as
                // different or G returns the O.l_2.a sentinel on first use. Otherwise the stored
                // wrapper from the previous pass is reused.
                if (firstInvalid || firstRemembered == empty) {
                    firstRemembered = new q0_2(7, firstAction);
                    composerImpl.b0(firstRemembered);
                }
                Function0 onFirstClick = (Function0) firstRemembered;
                composerImpl.p(false);
                // The texts come from DropdownMenuTexts and are drawn in the order first, second,
                // third, each with its own remembered click action.
                L.e_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                W.a_2 secondText = DropdownMenuTexts.SECOND_ITEM_TEXT;
                composerImpl.R(1541914909);
                Function0 secondAction = (Function0) this.uiState;
                boolean secondInvalid = composerImpl.f(secondAction);
                Object secondRemembered = composerImpl.G();
                if (secondInvalid || secondRemembered == empty) {
                    secondRemembered = new q0_2(8, secondAction);
                    composerImpl.b0(secondRemembered);
                }
                Function0 onSecondClick = (Function0) secondRemembered;
                composerImpl.p(false);
                L.e_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                W.a_2 thirdText = DropdownMenuTexts.THIRD_ITEM_TEXT;
                composerImpl.R(1541932540);
                Function0 thirdAction = (Function0) this.context;
                boolean thirdInvalid = composerImpl.f(thirdAction);
                Object thirdRemembered = composerImpl.G();
                if (thirdInvalid || thirdRemembered == empty) {
                    thirdRemembered = new q0_2(9, thirdAction);
                    composerImpl.b0(thirdRemembered);
                }
                Function0 onThirdClick = (Function0) thirdRemembered;
                composerImpl.p(false);
                L.e_2.b(thirdText, onThirdClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                return Unit.INSTANCE;
            }
            case 1: {
                app.callbacks.S_2 padding = (app.callbacks.S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) integerObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // When bits 0b1110 are all clear, 2 or 4 is ORed in depending on f(padding), and
                // the result is then masked with 91. Example: changed=16 with f false gives 18,
                // and 18&91=18, so the x() check runs. With f true it gives 20, and 20&91=16, so
                // the column is drawn.
                if ((((changed & 14) == 0 ? changed | (!((ComposerImpl) composer).f(padding) ? 2 : 4) : changed) & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                // The column takes the scaffold padding, then a 30 horizontal inset through a_2.i
                // with mask 2, then FillElement c_2.c.
                b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                        padding), 30, 0.0F, 2).i(androidx.compose.foundation.layout.c_2.c);
                b0.g horizontalAlignment = b0.b_2.y;
                app.callbacks.A_2 measurePolicy = z.y_2.a(z.m_2.c, horizontalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.P_3;
                i0_2 localMap = composerImpl.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer, columnModifier);
                A0.j.g.getClass();
                A0.n_2 nodeConstructor = A0.i_2.b;
                // O_3 chooses between creating the node through l(nodeConstructor) and e0(). The
                // setters below run in both branches, so the measure policy, locals and modifier
                // are refreshed every pass.
                composerImpl.V();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                O.d_2.R(composer, A0.i_2.e, measurePolicy);
                O.d_2.R(composer, A0.i_2.d, localMap);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                // The key hash is re-applied through h6.a_2.p only when the node is new or the
                // stored value no longer equals P_3.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                    h6.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.R(composer, A0.i_2.c, materializedModifier);
                FillElement weightTarget = androidx.compose.foundation.layout.c_2.b;
                // The spacers sized by B_2.a with 79 and 117 around the image and texts set the
                // vertical position of the content. The fixed 40, 8 and 112 spacers add to them.
                z.e_2.b(composer, app.callbacks.B_2.a(weightTarget, 79.0F));
                t1.b_2.b(D4.a_2.K(2131165389, composer, 0), null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 108), null,
                        null, 0.0F, null, composer, 440, 120);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 40));
                String str = F4.h_2.U(composer, 2131820887);
                v1_2 typography = AppTypography.TYPOGRAPHY;
                K_2 titleStyle = typography.g;
                long textColor = AppColors.TEXT_PRIMARY;
                // The title uses typography.g recoloured to TEXT_PRIMARY with O0.k.r. K_2.a copies
                // the style and changes only the fields its mask lets through.
                r1.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        K_2.a(titleStyle, textColor, 0L, O0.k.r, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                String str2 = F4.h_2.U(composer, 2131820644);
                O0.k bodyWeight = O0.k.f;
                K_2 bodyStyle = K_2.a(typography.h, textColor, 0L, bodyWeight, null, 0L, 0, 0L, null, null, 16777210);
                // The body text adds U0.i_2(3) and a 65022 mask where the title uses 65534,
                // because it passes one more non-default argument.
                r1.b(str2, null, 0L, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 65022);
                z.e_2.b(composer, app.callbacks.B_2.a(weightTarget, 117.0F));
                String str3 = F4.h_2.U(composer, 2131820576);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                LocationViewModel locationViewModel = (LocationViewModel) this.uiState;
                Context context = (Context) this.context;
                ScreenController controller = (ScreenController) this.stateHolder;
                // Tag 11 picks the ButtonClickAction behaviour for the controller, location model
                // and context taken from this case's three fields.
                Buttons.ScaleButton(fillWidth, str3, null, 0L, 0L, 0L, false, false, new ButtonClickAction(controller, locationViewModel, context, 11), composer, 6, 252);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 112));
                // Closes the column opened above. Without it the composer's groups stay unbalanced
                // for whatever is drawn next.
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                app.callbacks.Z_2 topAppBarScope = (app.callbacks.Z_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) integerObj).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                b0.h_2 verticalAlignment = b0.b_2.v;
                b0.n_2 rowCompanion = b0.n_2.a;
                float endPadding = 16;
                // Only the end edge gets 16, with mask 11 leaving the other three paddings at
                // their defaults. The same value is reused as the spacer before the icon.
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(rowCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
                z.d_2 horizontalArrangement = z.m_2.a;
                app.callbacks.Y_2 rowMeasurePolicy = app.callbacks.X_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.P_3;
                i0_2 localMap = composerImpl.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer, rowModifier);
                A0.j.g.getClass();
                A0.n_2 nodeConstructor = A0.i_2.b;
                composerImpl.V();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                A0.h_2 setMeasurePolicy = A0.i_2.e;
                O.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
                A0.h_2 setLocalMap = A0.i_2.d;
                O.d_2.R(composer, setLocalMap, localMap);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                    h6.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                A0.h_2 setModifier = A0.i_2.c;
                O.d_2.R(composer, setModifier, materializedModifier);
                SimplifiedChatViewModel viewModel = (SimplifiedChatViewModel) this.stateHolder;
                // The coin icon and count sit in an inner row made clickable through
                // SpinnerController tag 1, so tapping either one triggers the same action.
                b0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(rowCompanion, false, null, new SpinnerController(viewModel, 1), 7);
                app.callbacks.Y_2 coinsMeasurePolicy = app.callbacks.X_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                int coinsKeyHash = composerImpl.P_3;
                i0_2 coinsLocalMap = composerImpl.m();
                b0.q_2 coinsModifier = b0.a_2.d(composer, clickableModifier);
                // A second node starts inside the outer row. It reuses the outer row's node
                // constructor and setters but uses its own key hash, locals and modifier.
                composerImpl.V();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                O.d_2.R(composer, setMeasurePolicy, coinsMeasurePolicy);
                O.d_2.R(composer, setLocalMap, coinsLocalMap);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(coinsKeyHash))) {
                    h6.a_2.p(coinsKeyHash, composerImpl, coinsKeyHash, setCompositeKeyHash);
                }
                O.d_2.R(composer, setModifier, coinsModifier);
                t1.b_2.b(D4.a_2.K(2131165316, composer, 0), "Coins", androidx.compose.foundation.layout.c_2.f(rowCompanion, 20),
                        null, null, 0.0F, null, composer, 440, 120);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(4));
                // The state value is cast to Number and shown as its int value, so 12 renders as
                // the text 12.
                String coinsText = String.valueOf(((Number) ((MutableBooleanState) this.uiState).getValue()).intValue());
                v1_2 typography = AppTypography.TYPOGRAPHY;
                O0.b_2 fontFamily = O0.r_2.a;
                O0.k fontWeight = O0.k.f;
                long fontSize = z5.b_2.y(16);
                r1.b(coinsText, null, AppColors.COIN_TEXT, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1772928, 0, 130962);
                // Closes the inner clickable row before the spacer and icon, which keeps them
                // outside the click area.
                composerImpl.p(true);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(endPadding));
                b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.f(rowCompanion, 24);
                composerImpl.R(392760312);
                Object remembered = composerImpl.G();
                // Only the sentinel is checked here, not f, so the StateUpdateAction built on
                // first composition around this.context keeps being used on later passes.
                if (remembered == O.l_2.a) {
                    MutableBooleanState iconState = (MutableBooleanState) this.context;
                    remembered = new StateUpdateAction(iconState, 8);
                    composerImpl.b0(remembered);
                }
                Function0 onIconClick = (Function0) remembered;
                composerImpl.p(false);
                // The icon button draws SwipeGameSlots.REPORT_LAMBDA at size 24 and calls the
                // remembered action on click.
                t0_2.f(onIconClick, iconModifier, false, null, null, SwipeGameSlots.REPORT_LAMBDA, composer, 196662, 28);
                // Closes the outer row. Together with the earlier p(true) this balances the two
                // nodes this case opened.
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            case 3: {
                app.callbacks.S_2 padding = (app.callbacks.S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) integerObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // Same skip test as case 1, with the f(padding) choice written the other way
                // round. An unchanged padding yields 18 and allows the early return.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).f(padding) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike case 1, the padded modifier first goes through z.e_2.e before the 30
                // inset, and no c_2.c fill is added.
                b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(z.e_2.e(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                        padding)), 30, 0.0F, 2);
                b0.g horizontalAlignment = b0.b_2.y;
                app.callbacks.A_2 measurePolicy = z.y_2.a(z.m_2.c, horizontalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.P_3;
                i0_2 localMap = composerImpl.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer, columnModifier);
                A0.j.g.getClass();
                A0.n_2 nodeConstructor = A0.i_2.b;
                composerImpl.V();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                O.d_2.R(composer, A0.i_2.e, measurePolicy);
                O.d_2.R(composer, A0.i_2.d, localMap);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                    h6.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.R(composer, A0.i_2.c, materializedModifier);
                float sectionSpacing = 24;
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Both cases 3 and default show the same two resource strings as a titled section
                // above the fields.
                ParcelUtils.TitledSection(fillWidth, F4.h_2.U(composer, 2131820894), F4.h_2.U(composer, 2131820875), composer, 6);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                S0_2 authState = (MutableBooleanState) this.stateHolder;
                String email = ((AuthViewState) authState.getValue()).email;
                DatingScreenViewModel viewModel = (DatingScreenViewModel) this.uiState;
                TextStateSetter onEmailChange = new TextStateSetter(viewModel, 0);
                String emailLabel = F4.h_2.U(composer, 2131820674);
                // Valid colours need a valid email and no auth error. An auth error wins over
                // validity. Example: emailValid=true with authError=true gives
                // BORDER_ERROR_FOCUSED, and neither flag set gives ColorValue.f.
                long focusedBorderColor = ((AuthViewState) authState.getValue()).emailValid && !((AuthViewState) authState.getValue()).authError ? AppColors.BORDER_VALID_FOCUSED
                        : ((AuthViewState) authState.getValue()).authError ? AppColors.BORDER_ERROR_FOCUSED : ColorValue.f;
                long unfocusedBorderColor = ((AuthViewState) authState.getValue()).emailValid && !((AuthViewState) authState.getValue()).authError ? AppColors.BORDER_VALID
                        : ((AuthViewState) authState.getValue()).authError ? AppColors.BORDER_ERROR : AppColors.BORDER_DEFAULT;
                // The field shows an error when the auth flag is set, or when errors are being
                // shown and the email is invalid, even if no auth error exists.
                boolean isError = ((AuthViewState) authState.getValue()).authError
                        || ((AuthViewState) authState.getValue()).showErrors && !((AuthViewState) authState.getValue()).emailValid;
                composerImpl.R(-395964705);
                // Priority mirrors isError: auth error text first, then the literal message for an
                // invalid email once showErrors is set, else no supporting text. The R/p(false)
                // pair groups this conditional read.
                String supportingText = ((AuthViewState) authState.getValue()).authError ? F4.h_2.U(composer, 2131820647)
                        : ((AuthViewState) authState.getValue()).showErrors && !((AuthViewState) authState.getValue()).emailValid ? "Please enter a valid email"
                        : null;
                composerImpl.p(false);
                EmailFieldKt.EmailField(fillWidth, email, onEmailChange, emailLabel, focusedBorderColor, unfocusedBorderColor, isError, supportingText, null, null,
                        new e0_2(6, 6, 115), false, null, composer, 6, 6, 6912);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                String password = ((AuthViewState) authState.getValue()).password;
                String passwordLabel = F4.h_2.U(composer, 2131820676);
                e0_2 keyboardOptions = new e0_2(7, 0, 123);
                // The password border ignores authError. It is valid only on passwordValid,
                // otherwise error colours after showErrors, otherwise defaults. No error flag is
                // passed for the password.
                long passwordFocusedColor = ((AuthViewState) authState.getValue()).passwordValid ? AppColors.BORDER_VALID_FOCUSED
                        : ((AuthViewState) authState.getValue()).showErrors ? AppColors.BORDER_ERROR_FOCUSED : ColorValue.f;
                long passwordUnfocusedColor = ((AuthViewState) authState.getValue()).passwordValid ? AppColors.BORDER_VALID
                        : ((AuthViewState) authState.getValue()).showErrors ? AppColors.BORDER_ERROR : AppColors.BORDER_DEFAULT;
                P0.u_2 visualTransformation = new P0.u_2();
                // Tag 1 of TextStateSetter routes password edits, while tag 0 above routes email
                // edits, both to the same view model.
                ParcelUtils.ValueField(fillWidth, password, new TextStateSetter(viewModel, 1), passwordFocusedColor, passwordUnfocusedColor, 0L,
                        passwordLabel, null, keyboardOptions, null, visualTransformation, null, composer, 100663302, 0, 2720);
                z.e_2.b(composer, app.callbacks.B_2.a(androidx.compose.foundation.layout.c_2.b, 200.0F));
                String buttonText = F4.h_2.U(composer, 2131820593);
                g0.g focusManager = (g0.g) this.context;
                // Tag 12 builds the submit action from the g0.g, the view model and the live auth
                // state, so it sees the state at click time rather than a copy.
                Buttons.ScaleButton(fillWidth, buttonText, null, 0L, 0L, 0L, false, false, new ButtonClickAction(focusManager, viewModel, authState, 12), composer, 6, 252);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            default: {
                app.callbacks.S_2 padding = (app.callbacks.S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) integerObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).f(padding) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(z.e_2.e(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                        padding)), 30, 0.0F, 2);
                b0.g horizontalAlignment = b0.b_2.y;
                app.callbacks.A_2 measurePolicy = z.y_2.a(z.m_2.c, horizontalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.P_3;
                i0_2 localMap = composerImpl.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer, columnModifier);
                A0.j.g.getClass();
                A0.n_2 nodeConstructor = A0.i_2.b;
                composerImpl.V();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                O.d_2.R(composer, A0.i_2.e, measurePolicy);
                O.d_2.R(composer, A0.i_2.d, localMap);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                    h6.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.R(composer, A0.i_2.c, materializedModifier);
                float sectionSpacing = 24;
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                ParcelUtils.TitledSection(fillWidth, F4.h_2.U(composer, 2131820894), F4.h_2.U(composer, 2131820875), composer, 6);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                S0_2 state = (MutableBooleanState) this.stateHolder;
                String email = ((WebviewRegisterViewState) state.getValue()).email;
                WebviewRegisterViewModel viewModel = (WebviewRegisterViewModel) this.uiState;
                EmailInputHandler onEmailChange = new EmailInputHandler(viewModel, 0);
                String emailLabel = F4.h_2.U(composer, 2131820674);
                // Here the border depends only on emailValid. Server errors and suggestions change
                // isError and the text but never the colour.
                long focusedBorderColor = ((WebviewRegisterViewState) state.getValue()).emailValid ? AppColors.BORDER_VALID_FOCUSED : ColorValue.f;
                long unfocusedBorderColor = ((WebviewRegisterViewState) state.getValue()).emailValid ? AppColors.BORDER_VALID : AppColors.BORDER_DEFAULT;
                // Any of three conditions marks an error: an invalid email after showErrors, a
                // server validation message, or a pending suggestion.
                boolean isError = ((WebviewRegisterViewState) state.getValue()).showErrors && !((WebviewRegisterViewState) state.getValue()).emailValid
                        || ((WebviewRegisterViewState) state.getValue()).serverValidationError != null
                        || ((WebviewRegisterViewState) state.getValue()).emailSuggestion != null;
                String errorText;
                // A non-null suggestion suppresses all error text, then the server message takes
                // priority over the local invalid-email text. Example: a suggestion plus a server
                // error gives isError true but errorText null.
                if (((WebviewRegisterViewState) state.getValue()).emailSuggestion == null) {
                    if (((WebviewRegisterViewState) state.getValue()).serverValidationError != null) {
                        errorText = ((WebviewRegisterViewState) state.getValue()).serverValidationError;
                    } else if (((WebviewRegisterViewState) state.getValue()).showErrors && !((WebviewRegisterViewState) state.getValue()).emailValid) {
                        errorText = "Please enter a valid email";
                    } else {
                        errorText = null;
                    }
                } else {
                    errorText = null;
                }
                // The suggestion is passed with EmailInputHandler tag 1 and ScreenEventHandler tag
                // 0, both bound to the same view model as the tag 0 email handler.
                EmailFieldKt.EmailField(fillWidth, email, onEmailChange, emailLabel, focusedBorderColor, unfocusedBorderColor, isError, errorText,
                        ((WebviewRegisterViewState) state.getValue()).emailSuggestion, new EmailInputHandler(viewModel, 1),
                        new e0_2(6, 7, 115), false, new ScreenEventHandler(viewModel, 0), composer, 6, 6, 2048);
                z.e_2.b(composer, app.callbacks.B_2.a(androidx.compose.foundation.layout.c_2.b, 200.0F));
                String buttonText = F4.h_2.U(composer, 2131820593);
                g0.g focusManager = (g0.g) this.context;
                // Tag 15 selects the ButtonClickAction variant for this form, built from the g0.g,
                // the view model and the live register state.
                Buttons.ScaleButton(fillWidth, buttonText, null, 0L, 0L, 0L, false, false, new ButtonClickAction(focusManager, viewModel, state, 15), composer, 6, 252);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
