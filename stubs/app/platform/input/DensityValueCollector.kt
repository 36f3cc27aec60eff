// Stands in for the scale flow's collector (invented name app.platform.input.DensityValueCollector): hands each value to the owner.
package app.platform.input

import kotlinx.coroutines.flow.FlowCollector

class DensityValueCollector(val owner: DensityOwner, kind: Int) : FlowCollector<Float> {
    override suspend fun emit(value: Float) = owner.densityState.update(value)
}
