// Stand-in for Compose's pointer input: the stand-in tree receives no pointer events, so pointerInput blocks never run.
@file:JvmName("PointerKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

enum class PointerEventPass { Initial, Main, Final }

class PointerButtons(val packed: Int)
val PointerButtons.isSecondaryPressed: Boolean get() = packed and 2 != 0

/**
 * Unlike Compose, isConsumed and both positions can be set, and the positions start at Offset.Zero
 * rather than coming from the constructor.
 */
open class PointerInputChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed: Boolean = false
    fun consume() { isConsumed = true }
    var position: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero
    var previousPosition: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero
}

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

interface AwaitPointerEventScope { suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent }
interface PointerInputScope { suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R }

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
