package app.auth

import android.util.Log
import com.pritelor.bananadating.core.Outcome
import com.pritelor.bananadating.data.Coordinates
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LocationViewModel.fetchFilter(
    coordinates: Coordinates?,
    collector: FlowCollector<Outcome<*>>,
) {
    // Coordinates may be null. Only a success is emitted here, so a getFilter exception reaches
    // the collector's flow.
    Log.d("BANANA_LOCATION", "Calling FilterRepository.getFilter() with coordinates")
    
    // Ask FilterRepository for the filter at these coordinates and emit it as a success
    filterRepository
      .getFilter(coordinates)
      .let { collector.emit(Outcome.success(it)) }
  }
