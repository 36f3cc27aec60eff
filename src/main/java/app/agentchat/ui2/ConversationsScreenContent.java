/*
 * Lays out the conversations screen inside the scaffold padding. A full-size Box holds a Column
 * and a menu. The Column has the list, drawn by D4.a_2.c with a cached ChatEventHandler, and below
 * it the input bar wired to a new MessageActions. The menu sits in the top-end corner. Its
 * visibility comes from sheetVisible, and it gets a cached toggle action and a cached
 * SheetDismissAction that shares sheetVisible and dismissState. Each node follows the same steps:
 * V(), create or reuse the node, set the measure policy, locals, key hash and modifier, emit
 * children, and close with p(true).
 */
package app.agentchat.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel;

import app.actions.MessageActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationsScreenContent extends Lambda implements Function3 {
	public final A.G_2 textState;
	public final O.Y_2 draftState;
	public final O.Y_2 listState;
	public final ConversationsViewModel conversationsViewModel;
	public final SimplifiedChatViewModel simplifiedChatViewModel;
	public final e8.e_2 navigator;
	public final d.i_2 listener;
	public final O.Y_2 sheetVisible;
	public final O.Y_2 dismissState;

	public ConversationsScreenContent(A.G_2 textState, O.Y_2 draftState, O.Y_2 listState, ConversationsViewModel conversationsViewModel, SimplifiedChatViewModel simplifiedChatViewModel, e8.e_2 nav, d.i_2 listener, O.Y_2 sheetVisible, O.Y_2 dismissState) {
		super(3);
		this.textState = textState;
		this.draftState = draftState;
		this.listState = listState;
		this.conversationsViewModel = conversationsViewModel;
		this.simplifiedChatViewModel = simplifiedChatViewModel;
		this.navigator = nav;
		this.listener = listener;
		this.sheetVisible = sheetVisible;
		this.dismissState = dismissState;
	}

	@Override
	public final Object invoke(Object paddingValuesObj, Object composerObj, Object changedObj) {
		app.callbacks.S_2 paddingValues = (app.callbacks.S_2)paddingValuesObj;
		O.m_2 composer = (O.m_2)composerObj;
		int changed = ((Number)changedObj).intValue();
		Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
		// When the low flag bits are empty, they are filled from f(paddingValues): true adds 4,
		// false adds 2.
		if((changed & 0x0000000E) == 0) {
			changed |= (((O.q_2)composer).f(paddingValues)) ? 4 : 2;
		}

		// Example: changed 0x10 with f false becomes 0x12. Masked by 0x5B that is still 0x12, so
		// x() decides whether to skip to L(). Changed 0x14 masks to 0x14 and always draws.
		if((changed & 0x0000005B) != 0x00000012 || !((O.q_2)composer).x()) {
			b0.n_2 modifierCompanion = b0.n_2.a;
			b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, paddingValues);
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			// The scaffold padding is applied first, then fillMaxSize, so the Box fills only the
			// padded area.
			b0.q_2 boxModifier = z.e_2.e(paddedModifier.i(fillMaxSize));
			y0.H_2 boxMeasurePolicy = z.r_2.e(b0.b_2.a, false);
			O.q_2 composerImpl = (O.q_2)composer;
			int boxKeyHash = composerImpl.P_3;
			O.i0_2 boxLocals = composerImpl.m();
			b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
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
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// Column holding the conversation list and the input bar
			b0.q_2 columnModifier = androidx.compose.foundation.a_2.a(fillMaxSize, i0.u_2.f, i0.L_2.a);
			app.callbacks.A_2 columnMeasurePolicy = z.y_2.a(z.m_2.c, b0.b_2.x, composer, 0);
			int columnKeyHash = composerImpl.P_3;
			O.i0_2 columnLocals = composerImpl.m();
			b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
			composerImpl.V();
			if(composerImpl.O_3) {
				composerImpl.l(nodeConstructor);
			} else {
				composerImpl.e0();
			}

			O.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
			O.d_2.R(composer, setLocals, columnLocals);
			if(composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), columnKeyHash)) {
				h6.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
			}

			O.d_2.R(composer, setModifier, columnMaterialized);
			b0.q_2 listModifier = app.callbacks.B_2.a(modifierCompanion, 1.0F);
			float horizontalPadding = 24;
			// The horizontal padding of 24 is also reused as the menu's end padding below. The 8
			// goes into the second of the four padding values.
			listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(listModifier, horizontalPadding, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
			z.j itemSpacing = new z.j(16);
			composerImpl.R(-895196377);
			O.Y_2 draftState = this.draftState;
			boolean draftChanged = composerImpl.f(draftState);
			Object listContent = composerImpl.G();
			O.S_2 empty = O.l_2.a;
			// The list content lambda is rebuilt only when f(draftState) is true or nothing is
			// stored. It captures draftState and listState, and kind 0 selects its behavior.
			if(draftChanged || listContent == empty) {
				listContent = new ChatEventHandler(draftState, this.listState, 0);
				composerImpl.b0(listContent);
			}

			Function1 listContentBlock = (Function1)listContent;
			composerImpl.p(false);
			D4.a_2.c(listModifier, this.textState, null, true, itemSpacing, null, null, false, listContentBlock, composer, 27648, 228);
			// A new MessageActions is built on every pass, with both view models, the navigator,
			// the draft and the text state. It is not cached.
			MessageActions sendActions = new MessageActions(this.conversationsViewModel, this.simplifiedChatViewModel, this.navigator, draftState, this.textState, 6);
			// The listener is wrapped in a T0.b_2 with kind 28. The true argument and 384 go to
			// app.ui2.J.f along with the actions.
			app.ui2.J.f(sendActions, new T0.b_2(this.listener, 28), true, composer, 384);
			composerImpl.p(true);
			// Menu pinned to the top-end corner of the screen
			b0.q_2 menuModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), b0.b_2.c);
			O.Y_2 sheetVisible = this.sheetVisible;
			// Unboxed directly, so sheetVisible must hold a non-null Boolean.
			boolean isSheetVisible = (Boolean)sheetVisible.getValue();
			composerImpl.R(-1776966853);
			Object toggleAction = composerImpl.G();
			// No key is checked here, so the toggle built once on sheetVisible is kept for the
			// life of this group.
			if(toggleAction == empty) {
				toggleAction = new A.n_2(sheetVisible, 9);
				composerImpl.b0(toggleAction);
			}

			Function0 onToggle = (Function0)toggleAction;
			// The dismiss action comes from h6.a_2.h and is created only when that call yields the
			// marker. Like the toggle, it is built once and captures sheetVisible and
			// dismissState.
			Object dismissAction = h6.a_2.h(composerImpl, false, -1776963898);
			if(dismissAction == empty) {
				dismissAction = new SheetDismissAction(sheetVisible, this.dismissState, 0);
				composerImpl.b0(dismissAction);
			}

			Function0 onDismiss = (Function0)dismissAction;
			composerImpl.p(false);
			// The current visibility and both callbacks go to BlockConfirmation; the pinned
			// modifier positions it.
			app.util.UiHelpers.BlockConfirmation(menuModifier, isSheetVisible, onToggle, onDismiss, composer, 3456);
			// Closes the outer Box after both the Column and the menu are emitted.
			composerImpl.p(true);
		} else {
			((O.q_2)composer).L();
		}

		return Unit.INSTANCE;
	}
}
