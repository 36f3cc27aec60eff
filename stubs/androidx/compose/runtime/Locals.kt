// Stand-in for androidx.compose.runtime composition locals: a key whose value is provided by the host or a provider.
package androidx.compose.runtime

interface PersistentCompositionLocalMap

open class CompositionLocal<T>(default: (() -> T)?) : composestub.Local(default) {
    @Suppress("UNCHECKED_CAST")
    val current: T get() = composestub.Composition.current!!.consume(this) as T
}

open class ProvidableCompositionLocal<T>(default: (() -> T)?) : CompositionLocal<T>(default) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = O.T0_2(defaultFactory) as ProvidableCompositionLocal<T>
/**
 * Builds the same object as compositionLocalOf, while Compose makes a distinct static kind of
 * local.
 */
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = O.T0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Composable fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    composestub.Composition.current!!.provide(values.associate { it.local to it.value }, content)
