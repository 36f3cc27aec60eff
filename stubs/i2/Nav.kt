// Stand-in for navigation-compose internals under i2.*: the composable destination (h_2.u / o_2.v content), the navigator (p_2), a merged lambda (z_2).
package i2

open class h_2(@JvmField val u: W.a_2)
open class o_2(@JvmField val v: W.a_2)
open class p_2(@JvmField val navController: androidx.navigation.NavController)

/** Merged lambda, kind 1: a transform gesture (centroid, pan, zoom, rotation) scales the first state and moves the other two by the pan. */
class z_2(private val scale: O.b0_2, private val x: O.b0_2, private val y: O.b0_2, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(centroid: Any?, pan: Any?, zoom: Any?, rotation: Any?): Any? {
        val p = (pan as Number).toLong()
        scale.h(scale.g() * (zoom as Number).toFloat())
        x.h(x.g() + java.lang.Float.intBitsToFloat((p ushr 32).toInt()))
        y.h(y.g() + java.lang.Float.intBitsToFloat(p.toInt()))
        return kotlin.Unit
    }
}
