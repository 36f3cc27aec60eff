// Stand-in for Compose's MutableInteractionSource (joined with interaction.InteractionSource): nothing is ever pressed in the stand-in tree.
@file:JvmName("InteractionKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

open class MutableInteractionSource

@Suppress("UNCHECKED_CAST")
@Composable fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> = composestub.Cell(false) as State<Boolean>
