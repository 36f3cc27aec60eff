// Stand-in for Compose's PointerInputChange (invented name pointerinput.PointerChange; u0.r_2 is the concrete class).
package pointerinput;

public class PointerChange extends androidx.compose.ui.input.pointer.PointerInputChange {
    public long position, previousPosition;
    public PointerChange(long id, boolean pressed, boolean previous) { super(id, pressed, previous); }
}
