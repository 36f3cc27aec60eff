// Stand-in for Compose's Composer/ComposerImpl under the names O.m_2, O.Composer, O.ComposerImpl, O.q_2 (one chain).
package O

open class m_2(c: composestub.Composition) : app.ui.state.Composer(c)
open class Composer(c: composestub.Composition) : m_2(c)
open class ComposerImpl(c: composestub.Composition) : androidx.compose.runtime.Composer(c)
class q_2(c: composestub.Composition) : app.runtime.ComposerState(c)

/** RecomposeScopeImpl: the block stored in `d` is kept; the whole tree recomposes anyway. */
class m0_2 : app.ui.state.ScopeUpdate() {
    @JvmField var d: Any? = null
}

/** The SnapshotMutationPolicy/Composer.Empty object type. */
open class S_2 : app.ui.state.EqualityPolicy() {
    companion object { @JvmField val f = S_2() }
}

object l_2 { @JvmField val a: S_2 = composestub.Runtime.EMPTY }
