/*
 * Turns each incoming request into one bound to the owner painter, filling in defaults only where
 * the request's own defined values leave them open. It then runs the fetch on the main dispatcher
 * and wraps the result with a painter built by the owner.
 */
package app.image

import imageloader.ImageFetcher
import imagerequest.LoadFailure
import imagerequest.LoadRequest
import imagerequest.LoadResult
import imagerequest.LoadSuccess
import imagesize.ImagePrecision
import imagesize.ImageScale
import imagesizing.PainterSizeResolver
import imagetarget.PainterTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.LayoutScale

/**
 * Rebuilds an image [LoadRequest] for the owner painter (target, size
 * resolver, scale and precision), executes it with the painter's
 * [ImageFetcher] on the main dispatcher and maps the [LoadResult]
 * to a [PainterState].
 */
internal class ImageRequestLoader(
    private val owner: RemoteImagePainter,
) {
    suspend fun load(request: LoadRequest): PainterState {
        val fetcher: ImageFetcher = owner.imageFetcher

        val builder = request.newBuilder()
        builder.target = PainterTarget(owner)
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = null

        val defined = request.defined
        if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterSizeResolver(owner)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
        }
        if (defined.scale == null) {
            val contentScale = owner.contentScale
            // Fit or Inside maps to FIT, and any other content scale maps to FILL.
            builder.scale =
                if (contentScale != LayoutScale.Fit && contentScale != LayoutScale.Inside) ImageScale.FILL else ImageScale.FIT
        }
        // Only an explicitly EXACT precision is kept, and anything else, including an unset value,
        // becomes INEXACT.
        if (defined.precision != ImagePrecision.EXACT) {
            builder.precision = ImagePrecision.INEXACT
        }
        val built = builder.build()

        val result: LoadResult = withContext(Dispatchers.Main.immediate) {
            fetcher.executeRequest(built)
        }

        // A failure still yields a PainterError, and its painter is null when the failed result
        // carries no drawable.
        return when (result) {
            is LoadSuccess -> PainterSuccess(owner.toPainter(result.drawable), result)
            is LoadFailure -> PainterError(result.drawable?.let { owner.toPainter(it) }, result)
        }
    }
}
