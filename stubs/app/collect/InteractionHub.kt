// Stands in for Compose's MutableInteractionSource (readable name app.collect.InteractionHub): a flow of interaction events.
package app.collect

interface InteractionHub {
    val events: kotlinx.coroutines.flow.Flow<Any>
}
