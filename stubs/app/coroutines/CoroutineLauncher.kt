// Stands in for kotlinx.coroutines.BuildersKt.launch$default (readable alias of Z7.G_2.y).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int) =
        Z7.G_2.y(scope, context, start, block, mask)
}
