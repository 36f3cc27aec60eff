// Stand-in for Compose's Modifier under the invented name modifiers.Modifier (joined with b0.q_2).
package modifiers

interface Modifier : b0.q_2

object EmptyModifier : b0.n_2()
