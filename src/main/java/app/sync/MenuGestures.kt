package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope

/** The menu's status: null while closed, a [StateUpdate] once a secondary press opened it. */
class StateHolder {
    val state: MutableState<Any?> = mutableStateOf(null)
}

/** The menu is open at [position], the packed offset of the press. */
class StateUpdate(val position: androidx.compose.ui.geometry.Offset)

/** Constant pointerInput key, so the gesture loop survives recomposition. */
object MenuGestureKey

suspend fun PointerInputScope.detectMenuGestures(stateHolder: StateHolder) = StateSyncJob(stateHolder).sync(this)
