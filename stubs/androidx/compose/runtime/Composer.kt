// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (joined with O.m_2 ... O.q_2).
package androidx.compose.runtime

open class Composer(c: composestub.Composition) : O.Composer(c)
open class ComposerImpl(c: composestub.Composition) : O.ComposerImpl(c)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Throws when no composition is current; in Compose this is a compiler intrinsic.
 */
val currentComposer: O.q_2 get() = composestub.Composition.current!!.composer
