// Stand-in for Compose's Transition.Segment (invented name motion.Segment): initial and target state.
package motion;

public class Segment { public final Object initialState, targetState; public Segment(Object initial, Object target) { initialState = initial; targetState = target; } }
