// The app's navigate option block under appnav.NavOptionsBlock: the follow-up screen keeps the boarding graph below it
// (leaving the boarding graph for main_graph / native_graph uses NavOptionsLambda's blocks).
package appnav

import app.navigation.NavOptionsBuilder

class NavOptionsBlock private constructor(private val inclusive: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as NavOptionsBuilder).popUpTo("boarding_graph") { this.inclusive = this@NavOptionsBlock.inclusive }
        return kotlin.Unit
    }

    companion object {
        @JvmField val toFollowUpScreen = NavOptionsBlock(false)
    }
}
