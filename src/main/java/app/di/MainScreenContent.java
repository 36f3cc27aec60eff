/*
 * Composable body for MainActivity, built as a Kotlin two-argument lambda whose caseIndex picks
 * one of three nested layers. Any index other than 0 or 1 wraps TopLevelScaffold around a case 1
 * lambda. Case 1 fills the space with b1_2.a, using a value read from the composer, and nests a
 * case 0 lambda. Case 0 shows MainNavigationScreen with the activity's deeplink and state view
 * models. Each layer first checks whether it may return early.
 */
package app.di;

import L.B_2;
import L.D_2;
import L.b1_2;

import O.T0_2;

import app.auth.DeeplinkViewModel;
import app.auth.StateHolderViewModel;
import app.theme.TopLevelScaffold;
import app.ui2.ChatComposables;

import androidx.compose.foundation.layout.FillElement;

import com.pritelor.bananadating.MainActivity;

public final class MainScreenContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MainActivity activity;


    public MainScreenContent(MainActivity activity, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int id = caseIndex;
        switch (id) {
            case 0: {
                O.m_2 composer = (O.m_2) composerArg;
                // x() is consulted only when the changed flags masked with 11 equal exactly 2. For
                // example, 6 & 11 is 2, so it may return early after L(), while 3 & 11 is 3, so it
                // always renders.
                if ((((Number) changed).intValue() & 11) == 2) {
                    O.q_2 composerImpl = (O.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ChatComposables.MainNavigationScreen(
                        null,
                        (DeeplinkViewModel) activity.deeplinkViewModel$delegate.getValue(),
                        (StateHolderViewModel) activity.stateViewModel$delegate.getValue()
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                O.m_2 composer = (O.m_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2) {
                    O.q_2 composerImpl = (O.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                T0_2 colorScheme = D_2.a;
                long value = ((B_2) ((O.q_2) composer).k(colorScheme)).n;
                b1_2.a(fillElement, null, value, 0L, 0.0f, 0.0f, null,
                        W.b_2.c(2069453009, new MainScreenContent(activity, 0), composer), composer, 12582918, 122);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for every caseIndex other than 0 and 1. It nests a case 1 lambda, which in turn
        // nests case 0.
        O.m_2 composer = (O.m_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2) {
            O.q_2 composerImpl = (O.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return kotlin.Unit.INSTANCE;
            }
        }
        TopLevelScaffold.a(false, false, W.b_2.c(-739412020, new MainScreenContent(activity, 1), composer), composer, 384);
        return kotlin.Unit.INSTANCE;
    }
}
