/*
 * Gets one high-accuracy location fix, stores it in coordinates, reports it through
 * updateGpsLocation, then runs fetchFilter with the stored value. wrapOutcome turns this work into
 * a flow of outcomes, and each outcome goes to a LocationOutcomeHandler built for that launch.
 */
package app.auth

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account.UserCacheStore
import app.account.UserDataRepository
import app.profiles.ProfilesRepository
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.Outcome
import com.pritelor.bananadating.core.network.data.FilterResponse
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import com.pritelor.bananadating.core.wrapOutcome
import com.pritelor.bananadating.data.Coordinates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import network.ApiService

// Location check after the permission: GPS fix, URL refresh, filter call, then LocationOutcomeHandler.
class LocationViewModel(
    val userRepository: UserCacheStore,
    val preferences: ProfilesRepository,
    val filterRepository: ApiService,
    val settingsRepository: UserDataRepository,
    val locationHelper: LocationHelper,
) : ScreenBaseViewModel<LocationViewState>() {
    /**
     * Null until a fix arrives; a later call whose fix fails sets it back to null. fetchFilter is
     * given this value.
     */
    var coordinates: Coordinates? = null

    override fun defaultViewState() = LocationViewState()

    @Suppress("UNCHECKED_CAST")
    fun onLocationGranted(context: Context) {
        viewModelScope.launch {
            val handler = LocationOutcomeHandler(this@LocationViewModel, context)
            wrapOutcome<FilterResponse> {
                // getCurrentLocation can complete with a null Location. Like a SecurityException,
                // that leaves fix null.
                val fix = try {
                    LocationServices.getFusedLocationProviderClient(context)
                        .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token).await()
                } catch (e: SecurityException) {
                    null
                }
                coordinates = fix?.let { Coordinates(it.latitude, it.longitude) }
                // Called even when there is no fix, with both values null.
                updateGpsLocation(fix?.latitude, fix?.longitude, context)
                // The receiver is cast so that fetchFilter emits into the same flow that the
                // handler collects.
                fetchFilter(coordinates, this as FlowCollector<Outcome<*>>)
            }.collect { handler(it) }
        }
    }

    /**
     * updateState applies the copy to the current state, so isLoading is left as it is.
     */
    fun showDialog(show: Boolean) = updateState { copy(showDialog = show) }
}
