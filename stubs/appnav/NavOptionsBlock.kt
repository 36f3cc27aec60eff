// Stand-in for the navigate option blocks under appnav.NavOptionsBlock: leaving the boarding graph behind.
package appnav

import app.navigation.NavOptionsBuilder

class NavOptionsBlock private constructor(private val inclusive: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as NavOptionsBuilder).popUpTo("boarding_graph") { this.inclusive = this@NavOptionsBlock.inclusive }
        return kotlin.Unit
    }

    companion object {
        @JvmField val toMainGraph = NavOptionsBlock(true)
        @JvmField val toNativeGraph = NavOptionsBlock(true)
        @JvmField val toFollowUpScreen = NavOptionsBlock(false)
    }
}
