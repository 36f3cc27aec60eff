// Stand-in for Compose's AndroidCompositionLocals (LocalConfiguration a, LocalContext b): the host puts the values in Composition.locals.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import composestub.Composition
import composestub.Local

class HostLocal<T>(private val fallback: () -> Any?) : Local(null) {
    override fun defaultValue(): Any? = Composition.current?.locals?.get(this) ?: fallback()
    @Suppress("UNCHECKED_CAST")
    val current: T get() = Composition.current!!.composer.k(this) as T
}

@JvmField val b = HostLocal<android.content.Context> { null }
@JvmField val a = HostLocal<android.content.res.Configuration> { (b.defaultValue() as? android.content.Context)?.resources?.configuration }

val LocalContext get() = b
val LocalConfiguration get() = a
