// Stand-in for androidx.compose.ui.Modifier (joined with b0.q_2 and modifiers.Modifier).
package androidx.compose.ui

interface Modifier : modifiers.Modifier {
    infix fun then(other: Modifier): Modifier = i(other) as Modifier
    companion object Companion : b0.n_2()
}
