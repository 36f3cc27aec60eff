// Stand-in for Compose MutableState under the invented name state.StateSink; joined into the MutableState chain (O.MutableBooleanState).
package state;

public interface StateSink extends O.Y_2 {
}
