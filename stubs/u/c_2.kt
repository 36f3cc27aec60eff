// Stand-in for Compose's Animatable<Float> (obfuscated u.c_2): the value lives in a state cell (c.b); animations jump to the target.
package u

class c_2(initial: Float) {
    class Value(v: Float) { @JvmField val b = composestub.Cell(v) }
    @JvmField val c = Value(initial)
    val value: Float get() = (c.b.value as Number).toFloat()
    suspend fun snapTo(targetValue: Float) { c.b.value = targetValue }
    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) = snapTo(targetValue)
}
