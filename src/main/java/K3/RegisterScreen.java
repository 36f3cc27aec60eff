/*
 * Hosts the register route. The route lambda builds a navigator from its nav controller and calls
 * Content. Content resolves RegisterViewModel from the local ViewModelStoreOwner and observes its
 * view state. It lays out the form in a Scaffold, shows a loader while the state is loading, and
 * passes the navigation command to ScreenNavigation.
 */
package K3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.RegisterViewModel;
import app.auth.RegisterViewState;

import com.pritelor.bananadating.core.navigation.NavigationDestination;
import com.pritelor.bananadating.core.navigation.ScreenNavigationKt;

/**
 * The "register" route (name and age, reached from the welcome screen's button): the form (app.ui.ContentLambda kind 4)
 * in a Scaffold, a loader while the filter check runs, and the view model's navigation (native graph or main graph).
 */
public final class RegisterScreen extends kotlin.jvm.internal.Lambda<Object> implements O7.g {
    public final androidx.compose.ui.Modifier modifier;
    public final h2.H_2 navController;

    public RegisterScreen(androidx.compose.ui.Modifier modifier, h2.H_2 navController) {
        super(4);
        this.modifier = modifier;
        this.navController = navController;
    }

    @Override
    public final Object c(Object scope, Object entry, Object composer, Object changed) {
        // A new f_2 is built on each call, and 0 is passed as flags, so the caller's changed value
        // is not forwarded.
        Content((b0.q_2) this.modifier, new f_2(this.navController), (O.m_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public static void Content(b0.q_2 modifier, f_2 navigator, O.m_2 composer, int flags) {
        O.q_2 composerImpl = (O.q_2) composer;
        ViewModelStoreOwner owner = c2.b_2.a(composerImpl);
        // Content must run in a composition that provides LocalViewModelStoreOwner; otherwise it
        // fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their own creation extras; the others fall back to
        // b2.a_2.b.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : b2.a_2.b;
        RegisterViewModel viewModel = s0.d_2.Z(RegisterViewModel.class, owner, D4.a_2.z(owner, composerImpl), extras, composerImpl);
        O.S0_2 formState = O.d_2.v(viewModel.getViewState(), composerImpl, 8);
        g0.g focusManager = (g0.g) composerImpl.k(B0.z0_2.g);
        W.a_2 body = W.b_2.c(-1604153826, new app.ui.ContentLambda(formState, viewModel, focusManager, navigator, 4), composerImpl);
        // Only bits 1 to 3 of flags are kept and ORed with 0x30000000: flags 0x17 gives 0x6.
        L.z0_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, body, composerImpl, (0xE & flags) | 0x30000000, 0x1FE);
        // The loader is emitted after the form, and only while isLoading is true.
        if (((RegisterViewState) formState.getValue()).isLoading) {
            app.ui.shared.ViewUtils.showLoadingIndicator(0L, 0f, composerImpl, 0);
        }
        // The navigation command is observed as its own state, and the three handlers are rebuilt
        // on each recomposition.
        ScreenNavigationKt.ScreenNavigation((NavigationDestination) O.d_2.v(viewModel.getNavigationCommand(), composerImpl, 8).getValue(),
                new z3.J(navigator, 6), new app.agentchat.ui2.NavigationAction(viewModel, 3),
                new app.agentchat.ui2.NavigationDestinationHandler(new app.navigation2.UrlNavigationListener(navigator.navController), 2),
                composerImpl, 0);
    }
}
