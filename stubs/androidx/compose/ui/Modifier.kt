// Stand-in for androidx.compose.ui.Modifier (joined with b0.q_2 and modifiers.Modifier).
package androidx.compose.ui

interface Modifier : b0.q_2 {
    companion object Companion : b0.n_2()
}
