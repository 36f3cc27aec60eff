// Stand-in for Compose's AndroidCompositionLocals (LocalConfiguration a, LocalContext b): the host puts the context in Composition.locals[b].
@file:JvmName("AndroidCompositionLocals_androidKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField val b = O.T0_2 { composestub.Composition.current?.context }
@JvmField val a = O.T0_2 { (composestub.Composition.current?.consume(b) as? android.content.Context)?.resources?.configuration }

val LocalContext: ProvidableCompositionLocal<android.content.Context> get() = b as ProvidableCompositionLocal<android.content.Context>
val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> get() = a as ProvidableCompositionLocal<android.content.res.Configuration>
