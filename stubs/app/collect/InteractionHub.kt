// Stand-in for Compose's InteractionSource (invented name app.collect.InteractionHub): the flow of interactions.
package app.collect

import kotlinx.coroutines.flow.Flow

interface InteractionHub {
    val events: Flow<Any>
}
