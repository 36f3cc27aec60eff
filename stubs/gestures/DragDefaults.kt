// Stand-in for Compose's drag-gesture defaults and no-op handlers (invented names gestures.DragDefaults, CallbackAdapter).
package gestures

object DragDefaults { @JvmField val minDistance = 0f }

class CallbackAdapter(val kind: Int, val callback: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) = callback(p)
}
