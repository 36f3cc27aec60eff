// Stand-in for R8-merged lambdas and runtime pieces under O.*: U_2 (merged lambda), y0_2 (subcomposition holder), z0_2 (slot reader).
package O

/** Merged lambda: kind 4 forwards a value to a callback; kind 1 is a position callback (the stand-in has no layout pass);
 *  kind 15 is a restart block (the stand-in recomposes the whole tree instead). */
class U_2(private val kind: Int, private val x: Any?) : O7.c_2 {
    constructor(density: Any?, state: Any?, kind: Int) : this(kind, density)
    constructor(modifier: Any?, title: Any?, subtitle: Any?, changed: Int, kind: Int) : this(kind, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 4) (x as Function1<Any?, Any?>)(p1)
        return kotlin.Unit
    }
}

/** Holds the composer of a subcomposition (field a). */
class y0_2(@JvmField val a: m_2)

/** The composer's slot reader position (g group start, h group end, i current). */
class z0_2 {
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i = 0
    fun m() { i = h }
}
