// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (readable alias).
package flow;

public final class FlowFactory {
    private FlowFactory() {}
    public static MutableFlowState createState(Object initial) { return new c8.U_2(initial); }
}
