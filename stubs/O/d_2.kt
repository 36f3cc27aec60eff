// Stand-in for the Compose runtime's top-level functions (obfuscated O.d_2): Updater.set, effects, state factories.
package O

import composestub.Cell
import composestub.Effects
import composestub.FloatCell
import kotlinx.coroutines.flow.Flow

object d_2 {
    /** Updater.set: applies [value] to the node being composed through [setter]. */
    @JvmStatic fun R(c: Any?, setter: A0.h_2, value: Any?) = setter.apply(c, value)
    @JvmStatic fun V(flags: Int): Int = flags
    @JvmStatic fun f(c: Any?, block: Function2<*, *, *>, key: Any?) = Effects.launch(c, listOf(key), block)
    @JvmStatic fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, c: Any?) = Effects.launch(c, listOf(key1, key2), block)
    @JvmStatic fun c(key: Any?, effect: Function1<*, *>, c: Any?) = Effects.dispose(c, listOf(key), effect)
    @JvmStatic fun d(key1: Any?, key2: Any?, effect: Function1<*, *>, c: Any?) = Effects.dispose(c, listOf(key1, key2), effect)
    @JvmStatic fun K(value: Any?, policy: Any?): Cell = Cell(value)
    @JvmStatic fun I(value: Float): FloatCell = FloatCell(value)
    @JvmStatic fun v(flow: Flow<*>, c: Any?, flags: Int): Cell = Effects.collect(c, flow, null)
    /** Drops the invalidations of the groups in [start, end). */
    @JvmStatic fun r(invalidations: MutableList<Any?>, start: Int, end: Int) = invalidations.clear()
    @JvmStatic fun w(message: String): Nothing = throw IllegalStateException("Compose runtime internal error. $message")
}
