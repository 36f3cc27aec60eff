/*
 * Draws the message input bar: a 74-high box padded 20 and 12, holding a row spaced by 12. The row
 * has a text field bound to messageState and a square send button. Typing writes through a cached
 * B0.Z_2 on messageState. The field's leading content comes from the given T0.b_2. The send box
 * uses the accent color and is clickable only when enabled is true and the message is not blank;
 * otherwise it uses a fixed color and is not clickable. A click runs a cached SendMessageAction
 * with the actions and messageState.
 */
package app.agentchat.ui2;

import L.c1_2;
import L.i1_2;
import L.n1_2;
import L.v1_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.actions.MessageActions;
import app.theme.AppTypography;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageInputBarContent extends Lambda implements Function2 {
	public final boolean enabled;
	public final MessageActions actions;
	public final O.Y_2 messageState;
	public final T0.b_2 content;

	public MessageInputBarContent(boolean enabled, MessageActions actions, O.Y_2 messageState, T0.b_2 content) {
		super(2);
		this.enabled = enabled;
		this.actions = actions;
		this.messageState = messageState;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		O.m_2 composer = (O.m_2)composerObj;
		int changed = ((Number)changedObj).intValue();
		// Drawing is skipped only when the flags masked by 0x0B equal 2 and x() is true. For
		// example, changed 2 may skip, but 3 masks to 3 and draws.
		if((changed & 0x0000000B) != 0x00000002 || !((O.q_2)composer).x()) {
			b0.n_2 modifierCompanion = b0.n_2.a;
			b0.q_2 barModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 74);
			float spacing = 12;
			// The value 12 is both the second padding value here and the row item spacing below,
			// so changing one keeps the other unless it is split.
			barModifier = androidx.compose.foundation.layout.a_2.h(barModifier, 20, spacing);
			y0.H_2 boxMeasurePolicy = z.r_2.e(b0.b_2.a, false);
			O.q_2 composerImpl = (O.q_2)composer;
			int boxKeyHash = composerImpl.P_3;
			O.i0_2 boxLocals = composerImpl.m();
			b0.q_2 boxMaterialized = b0.a_2.d(composer, barModifier);
			A0.n_2 nodeConstructor = A0.i_2.b;
			composerImpl.V();
			if(composerImpl.O_3) {
				composerImpl.l(nodeConstructor);
			} else {
				composerImpl.e0();
			}

			A0.h_2 setMeasurePolicy = A0.i_2.e;
			O.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy);
			A0.h_2 setLocals = A0.i_2.d;
			O.d_2.R(composer, setLocals, boxLocals);
			A0.h_2 setKeyHash = A0.i_2.f;
			if(composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), boxKeyHash)) {
				h6.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
			}

			A0.h_2 setModifier = A0.i_2.c;
			O.d_2.R(composer, setModifier, boxMaterialized);
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			b0.h_2 centerVertically = b0.b_2.v;
			z.d_2 startArrangement = z.m_2.a;
			app.callbacks.Y_2 rowMeasurePolicy = app.callbacks.X_2.a(new z.j(spacing), centerVertically, composer, 54);
			int rowKeyHash = composerImpl.P_3;
			O.i0_2 rowLocals = composerImpl.m();
			b0.q_2 rowMaterialized = b0.a_2.d(composer, fillMaxSize);
			composerImpl.V();
			if(composerImpl.O_3) {
				composerImpl.l(nodeConstructor);
			} else {
				composerImpl.e0();
			}

			O.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
			O.d_2.R(composer, setLocals, rowLocals);
			if(composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
				h6.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}

			O.d_2.R(composer, setModifier, rowMaterialized);
			O.Y_2 messageState = this.messageState;
			String message = (String)messageState.getValue();
			// The field is 50 high, and a 1-wide border in the accent color with corner radius 10
			// is added on top.
			b0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(app.callbacks.Z_2.a(modifierCompanion), 50);
			long accent = ThemeColors.accent;
			float cornerRadius = 10;
			D.d_2 fieldShape = D.e_2.a(cornerRadius);
			i0.T_2 borderBrush = new i0.T_2(accent);
			b0.q_2 borderedFieldModifier = fieldModifier.i(new BorderModifierNodeElement(1, borderBrush, fieldShape));
			i1_2 textFieldDefaults = i1_2.a;
			long transparent = i0.u_2.i;
			long inputBackground = ThemeColors.inputBackground;
			// Both background arguments use inputBackground, and the others are transparent or 0L.
			// The packed int 2147477452 goes with these arguments and must change with them.
			c1_2 colors = i1_2.c(inputBackground, inputBackground, transparent, transparent, 0L, transparent, transparent, 0L, 0L, 0L, 0L, composer, 2147477452);
			v1_2 typography = AppTypography.typography;
			O0.b_2 fontFamily = O0.r_2.a;
			long fontSize = z5.b_2.y(14);
			// Only the font size of 14 and the font family are set; the mask 16777181 goes with
			// the fields passed.
			J0.K_2 textStyle = new J0.K_2(0L, fontSize, null, fontFamily, 0L, 0, 0L, 16777181);
			composerImpl.R(347550538);
			Object valueChange = composerImpl.G();
			O.S_2 empty = O.l_2.a;
			// Built once per group with no key check, so the value-change lambda keeps writing to
			// the same messageState.
			if(valueChange == empty) {
				valueChange = new B0.Z_2(messageState, 9);
				composerImpl.b0(valueChange);
			}

			Function1 onValueChange = (Function1)valueChange;
			composerImpl.p(false);
			// The leading slot wraps content in an A0.e0_2 of kind 15 under the key 609041143.
			W.a_2 leadingContent = W.b_2.c(609041143, new A0.e0_2(this.content, 15), composer);
			// The field shows the current value of messageState and passes each change to the
			// cached lambda.
			n1_2.a(message, onValueChange, borderedFieldModifier, false, false, textStyle, null, null, leadingContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 100663344, 12582912, 0, 4062936);
			float sendSize = 43;
			b0.q_2 sendModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, sendSize);
			boolean enabled = this.enabled;
			// The send button is highlighted and clickable only for a non-blank message
			b0.q_2 sendBackground = androidx.compose.foundation.a_2.a(sendModifier, enabled && !kotlin.text.StringsKt.isBlank((String)messageState.getValue()) ? accent : i0.L_2.d(4292927712L), D.e_2.a(cornerRadius));
			// Computed from the same condition as the color, so the click state and the highlight
			// always agree within one pass.
			boolean canSend = enabled && !kotlin.text.StringsKt.isBlank((String)messageState.getValue());
			composerImpl.R(347614761);
			MessageActions actions = this.actions;
			boolean actionsChanged = composerImpl.f(actions);
			Object sendClick = composerImpl.G();
			// Only f(actions) or an empty slot rebuilds the click lambda. messageState is read
			// when the action runs, not captured as a value.
			if(actionsChanged || sendClick == empty) {
				sendClick = new SendMessageAction(1, actions, messageState);
				composerImpl.b0(sendClick);
			}

			Function0 onSendClick = (Function0)sendClick;
			composerImpl.p(false);
			b0.q_2 clickableSend = androidx.compose.foundation.a_2.d(sendBackground, canSend, null, onSendClick, 6);
			// The send box centers its icon with b0.b_2.e.
			y0.H_2 sendMeasurePolicy = z.r_2.e(b0.b_2.e, false);
			int sendKeyHash = composerImpl.P_3;
			O.i0_2 sendLocals = composerImpl.m();
			b0.q_2 sendMaterialized = b0.a_2.d(composer, clickableSend);
			composerImpl.V();
			if(composerImpl.O_3) {
				composerImpl.l(nodeConstructor);
			} else {
				composerImpl.e0();
			}

			O.d_2.R(composer, setMeasurePolicy, sendMeasurePolicy);
			O.d_2.R(composer, setLocals, sendLocals);
			if(composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), sendKeyHash)) {
				h6.a_2.p(sendKeyHash, composerImpl, sendKeyHash, setKeyHash);
			}

			O.d_2.R(composer, setModifier, sendMaterialized);
			// The icon uses the same size of 43 as its box.
			t1.b_2.b(D4.a_2.K(2131165468, composer, 0), "Send", androidx.compose.foundation.layout.c_2.f(modifierCompanion, sendSize), null, null, 0.0F, null, composer, 440, 120);
			// The three p(true) calls close the send box, the row and the outer box, in that
			// order. Each one matches a V() sequence above.
			composerImpl.p(true);
			composerImpl.p(true);
			composerImpl.p(true);
		} else {
			((O.q_2)composer).L();
		}

		return Unit.INSTANCE;
	}
}
