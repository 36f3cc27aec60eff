// The full-screen image's transform gesture (merged lambda, obfuscated i2.z_2; kind 1): pinch zoom scales the first state,
// the pan moves the other two.
package i2

class z_2(private val scale: O.b0_2, private val x: O.b0_2, private val y: O.b0_2, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(centroid: Any?, pan: Any?, zoom: Any?, rotation: Any?): Any? {
        val p = (pan as Number).toLong()
        scale.h(scale.g() * (zoom as Number).toFloat())
        x.h(x.g() + java.lang.Float.intBitsToFloat((p ushr 32).toInt()))
        y.h(y.g() + java.lang.Float.intBitsToFloat(p.toInt()))
        return kotlin.Unit
    }
}
