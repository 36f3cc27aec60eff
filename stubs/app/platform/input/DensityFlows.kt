// Stands in for Compose's animation scale flow (invented name app.platform.input.DensityFlows): the system animator duration scale.
package app.platform.input

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object DensityFlows {
    @JvmStatic fun densityFlow(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
