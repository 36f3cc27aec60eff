// Stands in for kotlin.time.Duration (R8 name Y7.a_2): d(raw) formats a Duration kept in its raw long form.
package Y7

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object a_2 {
    @JvmField val d: Int = 0
    @JvmStatic fun d(raw: Long): String = (if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds).toString()
}
