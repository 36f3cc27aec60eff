// Stand-in for Compose's ComposerImpl under the invented name app.runtime.ComposerState.
package app.runtime

open class ComposerState(c: composestub.Composition) : app.ui.state.ComposerImpl(c)
