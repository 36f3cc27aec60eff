// Stand-in for Compose's PointerInputChange (invented name pointerinput.PointerChange): positions in packed offsets, consumable.
package pointerinput;

public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean isConsumed;
    public void consume() { isConsumed = true; }
}
