// Stand-in for androidx.compose.runtime state functions (plain Kotlin, no compiler plugin).
package androidx.compose.runtime

import kotlin.reflect.KProperty

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/**
 * policy is ignored here, unlike Compose, which uses it to compare writes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = composestub.Cell(value) as MutableState<T>
fun mutableIntStateOf(value: Int): MutableIntState = composestub.IntCell(value)
