// Stand-in for Compose's Transition (invented name motion.TabState): the state and its target; the stand-in is always settled.
package motion;

public class TabState {
    public final transitions.TransitionState transitionState;
    public final app.ui.state.ReadableState targetState;
    public TabState(Object initial) { transitionState = new transitions.TransitionState(initial); targetState = new composestub.Cell(initial); }
    public Segment getSegment() { return new Segment(transitionState.getCurrentState(), targetState.getValue()); }
}
