// Stand-in for Compose's PointerInputScope (invented name pointerinput.PointerScope): the scope a pointerInput block runs in.
package pointerinput

interface PointerScope
