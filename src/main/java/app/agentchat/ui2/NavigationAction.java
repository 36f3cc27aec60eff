/*
 * Zero-argument action that picks its target's type by kind and makes one call on it. Kind 0 runs
 * a SetFlagAction. Kinds 1 and any unlisted kind navigate up through two different listener types.
 * Kinds 2 to 4 tell a view model that navigation is done, and kind 5 passes the target to g0.g.a.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import app.navigation2.ScreenNavControllerListener;
import app.navigation3.NavControllerListener;
import app.auth.DatingScreenViewModel;
import app.auth.RegisterViewModel;
import app.auth.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {
	public final int kind;
	public final Object target;

	/**
	 * The target must match the type that kind expects, or invoke fails with a ClassCastException.
	 */
	public NavigationAction(Object target, int kind) {
		super(0);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Every branch returns Unit.INSTANCE after its single call.
		switch(this.kind) {
			case 0:
				((SetFlagAction)this.target).invoke();
				return Unit.INSTANCE;
			case 1:
				ScreenNavControllerListener screenListener = (ScreenNavControllerListener)this.target;
				ScreenNavigationListener.DefaultImpls.onNavigateUp(screenListener);
				return Unit.INSTANCE;
			case 2:
				((DatingScreenViewModel)this.target).onNavigationDone();
				return Unit.INSTANCE;
			case 3:
				((RegisterViewModel)this.target).onNavigationDone();
				return Unit.INSTANCE;
			case 4:
				((SplashViewModel)this.target).onNavigationDone();
				return Unit.INSTANCE;
			case 5:
				g0.g.a((g0.g)this.target);
				return Unit.INSTANCE;
			// Any kind outside 0 to 5, including negative values, ends here and needs a
			// NavControllerListener target.
			default:
				NavControllerListener navListener = (NavControllerListener)this.target;
				ScreenNavigationListener.DefaultImpls.onNavigateUp(navListener);
				return Unit.INSTANCE;
		}
	}
}
