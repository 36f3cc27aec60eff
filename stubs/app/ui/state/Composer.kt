// Stand-in for Compose runtime names under the invented package app.ui.state (joined with the O.* classes).
package app.ui.state

open class Composer(c: composestub.Composition) : composestub.Comp(c)
open class ComposerImpl(c: composestub.Composition) : androidx.compose.runtime.ComposerImpl(c)

open class ScopeUpdate { @JvmField var updateBlock: Any? = null }

open class EqualityPolicy {
    companion object { @JvmField val STRUCTURAL: EqualityPolicy = O.S_2.f }
}

object ComposerCompanion { @JvmField val EMPTY: EqualityPolicy = composestub.Runtime.EMPTY }

interface LocalMap
