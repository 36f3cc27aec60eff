// Stand-in for Compose's MutableTransitionState (invented name transitions.TransitionState): current and target state.
package transitions;

public class TransitionState {
    Object current;
    public TransitionState(Object initial) { current = initial; }
    public Object getCurrentState() { return current; }
}
