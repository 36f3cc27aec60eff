// Stand-in for the drag-stop callback type of the swipeable card modifier (invented name callbacks.DragStopCallback).
package callbacks

typealias DragStopCallback = Function0<Any?>
