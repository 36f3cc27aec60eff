// Stand-in for androidx.activity.compose (BackHandler, rememberLauncherForActivityResult).
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import composestub.Composition
import composestub.Effects
import composestub.Host

@Composable fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val b = Effects.keyed(onBack, emptyList()) { Host.Back(Composition.current!!.context, enabled, onBack) }
    b.onBack = onBack; b.isEnabled = enabled
}

@Suppress("UNCHECKED_CAST")
@Composable fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.i_2 {
    val l = Effects.keyed(onResult, emptyList()) { Host.Launcher(Composition.current!!.context, contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit) }
    l.onResult = onResult as (Any?) -> Unit
    return l
}
