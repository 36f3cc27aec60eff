// Stand-in for androidx.compose.runtime effect and remember functions (plain Kotlin, found through currentComposer).
package androidx.compose.runtime

import composestub.Composition
import composestub.Effects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

@Composable fun <T> remember(calculation: () -> T): T = Effects.keyed(calculation, emptyList(), calculation)
@Composable fun <T> remember(key1: Any?, calculation: () -> T): T = Effects.keyed(calculation, listOf(key1), calculation)
@Composable fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = Effects.keyed(calculation, listOf(key1, key2), calculation)

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.keyed(block, listOf(key1)) { composestub.Launched(Composition.current!!.scope, block) }
}
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.keyed(block, listOf(key1, key2)) { composestub.Launched(Composition.current!!.scope, block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}
interface DisposableEffectResult { fun dispose() }

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.keyed(effect, listOf(key1)) { composestub.Disposing(effect) }
}

/**
 * The effect runs at once during composition, unlike Compose, which runs it after the composition
 * is applied.
 */
@Composable fun SideEffect(effect: () -> Unit) = effect()

@Composable fun rememberCoroutineScope(): CoroutineScope = Effects.keyed(composestub.Host, emptyList()) { composestub.ChildScope(Composition.current!!.scope) }

@Suppress("UNCHECKED_CAST")
@Composable fun <T> StateFlow<T>.collectAsState(context: CoroutineContext? = null): State<T> =
    Effects.keyed(this, listOf(this)) { Effects.Collecting(this, value, Composition.current!!.scope) }.state as State<T>

@Suppress("UNCHECKED_CAST")
@Composable fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext? = null): State<R> =
    Effects.keyed(this, listOf(this)) { Effects.Collecting(this, initial, Composition.current!!.scope) }.state as State<R>

/**
 * The calculation runs again on every read with nothing cached, unlike Compose, which recomputes
 * only when a state it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override fun getValue(): T = calculation() }

/** A flow of [block]'s value, read again after every state change; repeats are dropped. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Composition.changes.map { block() }.distinctUntilChanged()

/** key(...): the block's slots belong to these keys; new keys start it afresh. */
@Composable fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val c = Composition.current!!.composer
    c.startMovableGroup(0, keys.toList())
    return block().also { c.endGroup() }
}
