// Stand-in for Compose's PointerInputScope (invented name pointerinput.PointerScope).
package pointerinput;

public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope { }
