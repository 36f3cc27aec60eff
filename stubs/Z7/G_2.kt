// Stands in for kotlinx.coroutines.BuildersKt / TimeoutKt (R8 name Z7.G_2): y = launch$default, I = withTimeout; hands on to them.
package Z7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object G_2 {
    /** Launches [block] (a decompiled suspend lambda) with the launched coroutine's scope and continuation. */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
        }

    suspend fun <T> I(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
