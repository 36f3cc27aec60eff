// Stand-in for Compose's Modifier under the invented name modifiers.Modifier (joined with b0.q_2).
package modifiers

import composestub.Chain
import composestub.EmptyMod

interface Modifier {
    infix fun then(other: Modifier): androidx.compose.ui.Modifier =
        (if (this is EmptyMod) other else if (other is EmptyMod) this else Chain(this, other)) as androidx.compose.ui.Modifier
}

object EmptyModifier : b0.n_2()
