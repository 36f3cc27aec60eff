// Stand-in for navigation-compose internals under i2.*: the composable destination (h_2.u / o_2.v content), the navigator (p_2).
package i2

open class h_2(@JvmField val u: W.a_2)
open class o_2(@JvmField val v: W.a_2)
open class p_2(@JvmField val navController: androidx.navigation.NavController)
