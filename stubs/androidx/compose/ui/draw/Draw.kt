// Stand-in for Compose's draw modifiers under the real names: no drawing in the stand-in tree.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
