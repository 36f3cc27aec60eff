/*
 * Holds the profile screen's loading flag as observable Compose state.
 */
package app.profile

import androidx.compose.runtime.MutableState

class ProfileScreenState(@JvmField val loading: MutableState<Boolean>)
