/*
 * Builds the content of a top app bar row: a clickable row with an icon described as "Coins", a
 * 4-unit gap and the coin count in the accent color. The lambda holds a SetFlagAction and the
 * count. A click wraps that action in a NavigationAction of kind 0, so a tap runs
 * SetFlagAction.invoke and writes to the view model's flagState.
 */
package app.agentchat.ui2;

import L.r1;
import L.v1_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument lambda: the row scope, the composer and an int of changed flags, as the
 * checkNotNullParameter call on "$this$TopAppBar" requires.
 */
public final class CoinsTopBarContent extends Lambda implements Function3 {
	public final SetFlagAction navigationHandler;
	public final int coins;

	public CoinsTopBarContent(SetFlagAction navigationHandler, int coins) {
		super(3);
		this.navigationHandler = navigationHandler;
		this.coins = coins;
	}

	@Override
	public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
		app.callbacks.Z_2 rowScope = (app.callbacks.Z_2)scopeObj;
		O.m_2 composer = (O.m_2)composerObj;
		int changed = ((Number)changedObj).intValue();
		Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
		// Drawing is skipped only when the flags masked by 0x51 equal 0x10 and x() returns true;
		// then only L() runs. For example, changed 0x10 can skip, but 0x11 masks to 0x11 and
		// always draws.
		if((changed & 0x00000051) == 0x00000010 && ((O.q_2)composer).x()) {
			((O.q_2)composer).L();
		} else {
			b0.h_2 centerVertically = b0.b_2.v;
			b0.n_2 modifierCompanion = b0.n_2.a;
			O.q_2 composerImpl = (O.q_2)composer;
			composerImpl.R(-1507120575);
			SetFlagAction navigationHandler = this.navigationHandler;
			boolean handlerChanged = composerImpl.f(navigationHandler);
			Object clickAction = composerImpl.G();
			// The click lambda returned by G() is reused unless f(navigationHandler) reports true
			// or G() returned the O.l_2.a marker, so a new NavigationAction is built only when
			// needed and handed to b0.
			if(handlerChanged || clickAction == O.l_2.a) {
				clickAction = new NavigationAction(navigationHandler, 0);
				composerImpl.b0(clickAction);
			}

			Function0 onClick = (Function0)clickAction;
			composerImpl.p(false);
			// Clickable row with the coin icon and the coin count
			b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onClick, 7), 0.0F, 0.0F, 16, 0.0F, 11);
			app.callbacks.Y_2 rowMeasurePolicy = app.callbacks.X_2.a(z.m_2.a, centerVertically, composerImpl, 48);
			int rowKeyHash = composerImpl.P_3;
			O.i0_2 rowLocals = composerImpl.m();
			b0.q_2 rowMaterialized = b0.a_2.d(composerImpl, rowModifier);
			A0.n_2 nodeConstructor = A0.i_2.b;
			composerImpl.V();
			// When O_3 is set, l(nodeConstructor) creates the row node; otherwise e0() is used.
			// The measure policy, locals, key hash and modifier are then applied in that order.
			if(composerImpl.O_3) {
				composerImpl.l(nodeConstructor);
			} else {
				composerImpl.e0();
			}

			O.d_2.R(composerImpl, A0.i_2.e, rowMeasurePolicy);
			O.d_2.R(composerImpl, A0.i_2.d, rowLocals);
			A0.h_2 setKeyHash = A0.i_2.f;
			if(composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
				h6.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}

			O.d_2.R(composerImpl, A0.i_2.c, rowMaterialized);
			t1.b_2.b(D4.a_2.K(2131165316, composerImpl, 0), "Coins", androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20), null, null, 0.0F, null, composerImpl, 440, 120);
			z.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.i(4));
			// The int count is shown as is: 0 becomes "0" and a negative count keeps its minus
			// sign.
			String coinsText = String.valueOf(this.coins);
			v1_2 typography = AppTypography.typography;
			O0.b_2 fontFamily = O0.r_2.a;
			O0.k fontWeight = O0.k.f;
			long fontSize = z5.b_2.y(16);
			r1.b(coinsText, null, ThemeColors.accent, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1772928, 0, 130962);
			// Closes the row opened by the V() call above, after both children are emitted.
			composerImpl.p(true);
		}

		return Unit.INSTANCE;
	}
}
