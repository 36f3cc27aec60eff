// The app's merged lambda (obfuscated h2.q_2), kind 1: the spin wheel screen's back action pops the back stack.
package h2

class q_2(private val nc: androidx.navigation.NavController, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? { nc.popBackStack(); return kotlin.Unit }
}
