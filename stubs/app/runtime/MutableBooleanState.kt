// Stand-in for Compose's MutableState under the invented name app.runtime.MutableBooleanState.
package app.runtime

interface MutableBooleanState : app.ui.state.MutableBooleanState
