/*
 * Zero-argument action that writes a Boolean to the view model's flagState through j(null, value).
 * Kind 0 writes true. Kind 1 and every other kind write false.
 */
package app.agentchat.ui2;

import app.auth.StateHolderViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {
	public final int kind;
	public final StateHolderViewModel2 viewModel;

	public SetFlagAction(StateHolderViewModel2 viewModel, int kind) {
		super(0);
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		// Each branch reads flagState at call time, so the write goes to the view model's current
		// field.
		switch(this.kind) {
			case 0: {
				StateHolderViewModel2 viewModel = this.viewModel;
				Boolean value = Boolean.TRUE;
				c8.U_2 flag = viewModel.flagState;
				flag.j(null, value);
				return Unit.INSTANCE;
			}
			case 1: {
				StateHolderViewModel2 viewModel = this.viewModel;
				Boolean value = Boolean.FALSE;
				c8.U_2 flag = viewModel.flagState;
				flag.j(null, value);
				return Unit.INSTANCE;
			}
			// Any kind other than 0 and 1, such as 2, writes false, the same as kind 1.
			default: {
				StateHolderViewModel2 viewModel = this.viewModel;
				Boolean value = Boolean.FALSE;
				c8.U_2 flag = viewModel.flagState;
				flag.j(null, value);
				return Unit.INSTANCE;
			}
		}
	}
}
