// Stand-in for androidx.compose.runtime state names and functions (plain Kotlin, no compiler plugin).
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> { val value: T }
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}
interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}
interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = composestub.Cell(value) as MutableState<T>
fun mutableIntStateOf(value: Int): MutableIntState = composestub.IntCell(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = composestub.FloatCell(value)
