// Stand-in for an empty drag callback (invented name gestures.EmptyCallback).
package gestures;

public final class EmptyCallback extends P7.l_2 implements O7.Function1 { public static final EmptyCallback INSTANCE = new EmptyCallback(); EmptyCallback() { super(1); } public Object invoke(Object o) { return kotlin.Unit.INSTANCE; } }
