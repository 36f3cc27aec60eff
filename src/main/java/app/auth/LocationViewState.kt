/*
 * Location screen state with a loading flag and a dialog flag; both start false.
 */
package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

data class LocationViewState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val showDialog: Boolean = false,
) : ViewState
