// Stand-in for Compose's CompositionLocal: a key whose value the composition provides, else its default.
package composestub

open class Local(private val default: (() -> Any?)?) {
    open fun defaultValue(): Any? = default?.invoke()
}
