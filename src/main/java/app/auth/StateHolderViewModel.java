/*
 * Holds a flow state that starts as null and exposes it read-only. mutableState must stay declared
 * before state, which wraps it.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

import flow.FlowFactory;
import flow.MutableFlowState;
import flow.ReadOnlyFlowState;

public final class StateHolderViewModel extends ViewModel {
    public final MutableFlowState mutableState = FlowFactory.createState(null);

    /* Read-only view of mutableState. */
    public final ReadOnlyFlowState state = new ReadOnlyFlowState(mutableState);
}
