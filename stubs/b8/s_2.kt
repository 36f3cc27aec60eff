// Stands in for kotlinx.coroutines.channels.Channel (R8 name b8.s_2): i = trySend; hands on to Channel().
package b8

import kotlinx.coroutines.channels.Channel

class s_2(channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    fun i(element: Any?): Boolean = trySend(element).isSuccess
}
