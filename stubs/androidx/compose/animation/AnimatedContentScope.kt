// Stand-in for Compose's AnimatedContentScope (the scope of navigation destination content); NavHost hands Default to the content.
package androidx.compose.animation

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope {
    companion object Default : AnimatedContentScope
}
