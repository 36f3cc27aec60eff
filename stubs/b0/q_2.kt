// Stand-in for Compose's Modifier (obfuscated b0.q_2): `i` is `then`.
package b0

import composestub.Chain
import composestub.EmptyMod

interface q_2 {
    fun i(other: q_2): q_2 = if (this is EmptyMod) other else if (other is EmptyMod) this else Chain(this, other)
}

/** Modifier.Companion: the empty modifier. */
open class n_2 : composestub.Mod(), EmptyMod {
    companion object { @JvmField val a = n_2() }
}
