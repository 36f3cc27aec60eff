/*
 * Runs one of two composable bodies chosen by `kind`. Kind 0 lays out the spin card as a column
 * with a title taken from the message state and a body text that depends on whether any cooldown
 * time remains. Below those sit a box with the wheel and a pointer image, a spin button whose
 * label is either a countdown or a call to spin, and a close button. Kind 1 reads an index and a
 * user from two states and hands them, with actions built from a controller and a view model, to
 * `SharedUi.UserContent`. The click and wheel blocks are cached in the composer and rebuilt only
 * when the wheel state or close callback changes.
 */
package app.chat.compose;

import A.D_2;

import A0.G_2;

import J0.K_2;

import L.r1;
import L.v1_2;

import O.S0_2;
import O.S_2;
import O.Y_2;
import O.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agentchat.ui2.SetFlagAction;

import app.auth.StateHolderViewModel2;

import app.ui.shared.AppUiHelpers;
import app.ui.shared.SharedUi;

import com.pritelor.bananadating.R;
import com.pritelor.bananadating.data.User;

import i0.u_2;

import java.util.Arrays;

import theme.ColorKt;
import theme.TypeKt;

import wheel.SpinWheelKt;

import y0.H_2;

import app.callbacks.A_2;
import app.callbacks.r_2;
import app.callbacks.y_2;

public final class SpinWheelScreen extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The four reference fields change meaning with `kind`. For kind 0 they hold the wheel state,
     * the close function, the title text and the remaining milliseconds. For kind 1 they hold the
     * controller, the view model, the index state and the user state.
     */
    public final Object wheelState;
    public final Object callback;
    public final Y_2 message;
    public final Y_2 remainingTime;

    public SpinWheelScreen(SpinWheelState spinWheelState, kotlin.jvm.functions.Function0 callback, Y_2 message, Y_2 remainingTime) {
        super(2);
        this.kind = 0;
        this.wheelState = spinWheelState;
        this.callback = callback;
        this.message = message;
        this.remainingTime = remainingTime;
    }

    /**
     * Stores the index and user states in `message` and `remainingTime`, and the controller and
     * view model in `wheelState` and `callback`; only the kind-1 branch reads them with these
     * types.
     */
    public SpinWheelScreen(Y_2 indexState, Y_2 userState, h2.r_2 controller, StateHolderViewModel2 stateHolderViewModel2) {
        super(2);
        this.kind = 1;
        this.message = indexState;
        this.remainingTime = userState;
        this.wheelState = controller;
        this.callback = stateHolderViewModel2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {

            case 0: {
                O.m_2 composer = (O.m_2) object;
                O.q_2 skipping;

                // The skip path: when the changed bits masked by 11 equal 2 and `x()` is true,
                // only `L()` runs and the card is not emitted again.
                if ((((Number) object2).intValue() & 11) == 2 && (skipping = (O.q_2) composer).x()) {
                    skipping.L();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    long cardColor = u_2.f;
                    // The card background uses color `u_2.f` with shape `D.e_2.a(25)`; the same
                    // `cardColor` is later passed to both buttons.
                    b0.q_2 background = androidx.compose.foundation.a_2.a(modifier, cardColor, D.e_2.a(25));
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    b0.q_2 columnModifier = background.i(fill);
                    b0.g horizontalAlignment = b0.b_2.y;

                    // Column holding title, body, wheel and buttons
                    A_2 columnPolicy = y_2.a(z.m_2.c, horizontalAlignment, composer, 48);
                    O.q_2 composerImpl = (O.q_2) composer;
                    // The key is read before the node is started; it is written with `setKey`
                    // further down only when `O_3` is set or the stored value `G()` differs.
                    int columnKey = composerImpl.P_3;
                    i0_2 columnLocals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    A0.j.g.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composerImpl.V();
                    // `O_3` chooses between `l(nodeFactory)` and `e0()`; the box below repeats the
                    // same branch, and each start is closed by a `p(true)`.
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    // Measure policy, locals, key and modifier are applied in this order, and the
                    // box repeats the same order.
                    O.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    O.d_2.R(composer, setLocals, columnLocals);
                    A0.h_2 setKey = A0.i_2.f;
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), columnKey)) {
                        h6.a_2.p(columnKey, composerImpl, columnKey, setKey);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    O.d_2.R(composer, setModifier, columnMaterialized);
                    // `z.e_2.b` calls with sizes 36, 8, 18, 20, 20 and 32 separate the title,
                    // body, wheel box and the two buttons.
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 36));

                    // The title is whatever the message state holds at this composition.
                    String str = (String) this.message.getValue();
                    v1_2 typography = TypeKt.Typography;
                    K_2 baseStyle = typography.m;
                    O0.k bold = O0.k.r;
                    long titleSize = z5.b_2.y(24);
                    long accent = ColorKt.Accent;
                    K_2 titleStyle =
                            K_2.a(
                                    baseStyle,
                                    accent,
                                    titleSize,
                                    bold,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    null,
                                    16777208);
                    // The 38 horizontal inset is reused for the title, the body and both buttons,
                    // while the wheel box uses 64.
                    float horizontalPadding = 38;
                    r1.b(
                            str,
                            androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new U0.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            48,
                            0,
                            65020);

                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));

                    S0_2 remaining = this.remainingTime;
                    int bodyRes;
                    // A positive remaining time selects the timer body, and zero or negative
                    // selects the plain body. For example, 120000 gives `chat_spin_timer_body` and
                    // -5000 gives `chat_spin_body`. Each branch opens its own group key, and one
                    // `p(false)` closes it.
                    if (((Number) remaining.getValue()).longValue() > 0L) {
                        composerImpl.R(1850226034);
                        bodyRes = R.string.chat_spin_timer_body;
                    } else {
                        composerImpl.R(1850227582);
                        bodyRes = R.string.chat_spin_body;
                    }
                    String string = F4.h_2.U(composer, bodyRes);
                    composerImpl.p(false);

                    long bodySize = z5.b_2.y(16);
                    // Only the size of 16 is set here, and the color stays at 0L, unlike the
                    // title, which sets color and weight.
                    K_2 bodyStyle =
                            K_2.a(
                                    typography.m,
                                    0L,
                                    bodySize,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    null,
                                    16777213);
                    r1.b(
                            string,
                            androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new U0.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            composer,
                            48,
                            0,
                            65020);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));

                    // The box takes the 64 inset, then the fill element, then the `a_2.b` wrapper,
                    // in that order.
                    b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.a_2.i(modifier, 64, 0.0F, 2).i(fill));

                    // Box holding the wheel and its pointer
                    H_2 boxPolicy = r_2.e(b0.b_2.a, false);
                    int boxKey = composerImpl.P_3;
                    i0_2 boxLocals = composerImpl.m();
                    b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
                    composerImpl.V();

                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    O.d_2.R(composer, setMeasurePolicy, boxPolicy);
                    O.d_2.R(composer, setLocals, boxLocals);
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), boxKey)) {
                        h6.a_2.p(boxKey, composerImpl, boxKey, setKey);
                    }
                    O.d_2.R(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    composerImpl.R(-1329653152);
                    SpinWheelState spinWheelState = (SpinWheelState) this.wheelState;
                    // This reads like a remember: the cached block in `G()` is reused unless `f`
                    // reports the wheel state changed or the slot still holds the `O.l_2.a`
                    // marker. In either of those cases a new `D_2` is built from the state and
                    // stored with `b0`.
                    boolean stateChanged = composerImpl.f(spinWheelState);
                    Object layerBlock = composerImpl.G();
                    S_2 empty = O.l_2.a;
                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new D_2(spinWheelState, 3);
                        composerImpl.b0(layerBlock);
                    }
                    kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
                    composerImpl.p(false);

                    // The wheel draws the items of the same state that keys the cached block, so
                    // swapping states rebuilds both together.
                    SpinWheelKt.SpinWheel(
                            androidx.compose.ui.graphics.a_2.a(modifier, layer), spinWheelState.items, composer, 64);

                    // The pointer is placed after the wheel in the same box and aligned by
                    // `boxScope.a` with `b0.b_2.b`.
                    SharedUi.Image(
                            D4.a_2.K(R.drawable.bg_spinwheel_pointer, composer, 0),
                            null,
                            boxScope.a(modifier, b0.b_2.b),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56,
                            120);

                    // Closes the box node; the column stays open until the final `p(true)`.
                    composerImpl.p(true);

                    float f = 20;
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, f));

                    String b;
                    // The remaining time is read again here, so the label follows the same
                    // positive-or-not split as the body. A positive value goes through
                    // `AppUiHelpers.formatDuration(value, true)` into `chat_spin_try_again`, read
                    // from the context's resources. Zero or less uses `chat_spin_button`.
                    if (((Number) remaining.getValue()).longValue() > 0L) {
                        composerImpl.R(1850265476);
                        Object[] formatArgs = {
                            AppUiHelpers.formatDuration(((Number) remaining.getValue()).longValue(), true)
                        };
                        O.y_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                        composerImpl.k(localConfiguration);
                        b = ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b))
                                .getResources()
                                .getString(R.string.chat_spin_try_again, Arrays.copyOf(formatArgs, 1));
                        composerImpl.p(false);
                    } else {
                        composerImpl.R(1850270509);
                        b = F4.h_2.U(composer, R.string.chat_spin_button);
                        composerImpl.p(false);
                    }

                    b0.q_2 spinButtonModifier =
                            androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2).i(fill);

                    composerImpl.R(1850283698);
                    // The spin click captures both the wheel state and the remaining-time state,
                    // but the cache is keyed only on the wheel state.
                    boolean spinChanged = composerImpl.f(spinWheelState);
                    Object spinClick = composerImpl.G();
                    if (spinChanged || spinClick == empty) {
                        spinClick = new A0.H_2(3, spinWheelState, remaining);
                        composerImpl.b0(spinClick);
                    }
                    kotlin.jvm.functions.Function0 onSpinClick = (kotlin.jvm.functions.Function0) spinClick;
                    composerImpl.p(false);

                    // The spin button uses the accent color in both color slots and the card color
                    // for the background; the close button below differs only in using `u_2.b`
                    // where this uses accent.
                    t.e_2.b(
                            spinButtonModifier,
                            b,
                            null,
                            accent,
                            cardColor,
                            accent,
                            false,
                            false,
                            onSpinClick,
                            composer,
                            224262,
                            196);

                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, f));

                    // The close button's label is the `chat_spin_title` string resource.
                    String U = F4.h_2.U(composer, R.string.chat_spin_title);

                    b0.q_2 closeButtonModifier =
                            androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2).i(fill);

                    long j2 = u_2.b;

                    composerImpl.R(1850312380);
                    kotlin.jvm.internal.Lambda onClose = (kotlin.jvm.internal.Lambda) this.callback;
                    // The close handler is cached and keyed on the close callback, so passing a
                    // new callback rebuilds the `G_2` wrapper.
                    boolean closeChanged = composerImpl.f(onClose);
                    Object closeClick = composerImpl.G();
                    if (closeChanged || closeClick == empty) {
                        closeClick = new G_2((kotlin.jvm.functions.Function0) onClose);
                        composerImpl.b0(closeClick);
                    }
                    kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) closeClick;
                    composerImpl.p(false);

                    t.e_2.b(
                            closeButtonModifier,
                            U,
                            null,
                            j2,
                            cardColor,
                            j2,
                            false,
                            false,
                            onCloseClick,
                            composer,
                            224262,
                            196);

                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));

                    // Closes the column opened at the top of this branch.
                    composerImpl.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                O.m_2 composer = (O.m_2) object;
                O.q_2 skipping;

                if ((((Number) object2).intValue() & 11) == 2 && (skipping = (O.q_2) composer).x()) {
                    skipping.L();
                } else {
                    // Kind 1 expects a `Number` in the index state and a `User` in the user state;
                    // other types throw `ClassCastException` at these casts.
                    int value = ((Number) this.message.getValue()).intValue();

                    User user = (User) this.remainingTime.getValue();

                    // The back action is built from the controller with 1, and the flag action
                    // from the view model with 0; both are built anew on every pass that is not
                    // skipped.
                    h2.q_2 backAction =
                            new h2.q_2((h2.r_2) this.wheelState, 1);
                    SetFlagAction flagAction =
                            new SetFlagAction(
                                    (StateHolderViewModel2) this.callback, 0);
                    SharedUi.UserContent(value, user, backAction, flagAction, composer, 64);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
