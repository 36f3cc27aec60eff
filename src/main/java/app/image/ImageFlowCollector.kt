package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * Observes the painter's request, runs [ImageRequestLoader] for each
 * new request (dropping a load still running when a newer request
 * arrives) and hands every resulting [PainterState] to the painter.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ImageFlowCollector(
    private val owner: RemoteImagePainter,
) {
    suspend fun run() {
        val loader = ImageRequestLoader(owner)

        // A new request read from the snapshot cancels a load still running for the previous one.
        val flow = snapshotFlow { owner.request }
            .mapLatest { request -> loader.load(request) }

        flow.collect { state -> owner.updateState(state) }
    }
}
