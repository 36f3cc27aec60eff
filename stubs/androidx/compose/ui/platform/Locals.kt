// Stand-in for Compose's platform locals: LocalDensity (from the context's display metrics) and LocalHapticFeedback.
@file:JvmName("PlatformLocalsKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density

class ContextDensity(override val density: Float) : V0.b_2()

/**
 * Without a context the density falls back to 1, unlike Compose, which throws when LocalDensity is
 * not provided.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = O.T0_2 {
    ContextDensity(((composestub.Composition.current?.consume(b) as? android.content.Context)?.resources?.displayMetrics?.density) ?: 1f)
} as ProvidableCompositionLocal<Density>
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = O.T0_2 { feedback.Feedback() } as ProvidableCompositionLocal<HapticFeedback>
