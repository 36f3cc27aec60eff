// Stand-in for Compose's Modifier (obfuscated b0.q_2): `i` is `then`.
package b0

import composestub.EmptyMod

interface q_2 : modifiers.Modifier {
    fun i(other: q_2): q_2 = then(other)
}

/** Modifier.Companion: the empty modifier. */
open class n_2 : composestub.Mod(), EmptyMod {
    companion object { @JvmField val a = n_2() }
}
