// Stands in for coil-compose's AsyncImagePainter (readable name app.image.RemoteImagePainter) with its states (PainterState = State, PainterSuccess = State.Success, PainterError = State.Error, joined under app.image.ImageErrorState).
package app.image

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import imagerequest.LoadFailure
import imagerequest.LoadRequest
import imagerequest.LoadSuccess

/**
 * Never loads the request: state is null until updateState, unlike coil's painter, which starts
 * Empty and loads.
 */
class RemoteImagePainter(var request: LoadRequest, val imageFetcher: imageloader.ImageFetcher, val contentScale: ContentScale) : Painter() {
    var state: PainterState? = null
        private set

    fun updateState(state: PainterState) { this.state = state }

    fun toPainter(drawable: Drawable): Painter = DrawablePainter(drawable)
}

class DrawablePainter(val drawable: Drawable) : Painter()

interface PainterState

class PainterSuccess(val painter: Painter, val result: LoadSuccess) : PainterState

class PainterError(val painter: Painter?, val error: LoadFailure) : ImageErrorState(error.throwable), PainterState
