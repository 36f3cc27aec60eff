/*
 * Toggles the view model on each call, while kind does not affect invoke.
 */
package screens

import viewmodels.ToggleViewModel

class ToggleClickLambda(private val viewModel: ToggleViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.toggle()
}
