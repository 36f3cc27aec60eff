// Stand-in for R8's outlined Compose/Kotlin helpers under h6.a_2.
package h6

import composestub.Comp

object a_2 {
    /** Sets the composite key hash on the node and remembers it. */
    @JvmStatic fun p(hash: Int, c: Any?, value: Int, setter: A0.h_2) { (c as Comp).b0(hash); setter.apply(c, value) }
    @JvmStatic fun h(c: Any?, node: Boolean, key: Int): Any? { val comp = c as Comp; comp.p(node); comp.R(key); return comp.G() }
    @JvmStatic fun c(v: Float, acc: Int, m: Int): Int = (acc + v.hashCode()) * m
    @JvmStatic fun d(acc: Int, m: Int, v: Long): Int = (acc + v.hashCode()) * m
    @JvmStatic fun i(n: Int, s: String): String = s + n
}
