// Stand-in for runtime pieces under O.*: y0_2 (subcomposition holder), z0_2 (slot reader).
package O

/** Holds the composer of a subcomposition (field a). */
class y0_2(@JvmField val a: m_2)

/** The composer's slot reader position (g group start, h group end, i current). */
class z0_2 {
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i = 0
    fun m() { i = h }
}
