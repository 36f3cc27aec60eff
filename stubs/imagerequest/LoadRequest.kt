// Stands in for coil's ImageRequest with its Builder and DefinedRequestOptions (readable name imagerequest.LoadRequest) and its results (LoadResult = ImageResult, LoadSuccess = SuccessResult, LoadFailure = ErrorResult).
package imagerequest

import android.graphics.drawable.Drawable
import imagesize.ImagePrecision
import imagesize.ImageScale

class LoadRequest(
    val data: Any?,
    val defined: Defined,
    val target: Any?,
    val sizeResolver: Any?,
    val scale: ImageScale?,
    val precision: ImagePrecision?,
) {
    class Defined(val sizeResolver: Any?, val scale: ImageScale?, val precision: ImagePrecision?)

    fun newBuilder() = Builder(this)

    class Builder(private val from: LoadRequest) {
        var target: Any? = from.target
        var resolvedLifecycle: Any? = null
        var resolvedSizeResolver: Any? = null
        var resolvedScale: ImageScale? = null
        var sizeResolver: Any? = from.sizeResolver
        var scale: ImageScale? = from.scale
        var precision: ImagePrecision? = from.precision

        /**
         * resolvedSizeResolver and resolvedLifecycle are ignored and a null size resolver stays
         * null, whereas coil's build falls back to resolved or view-derived values.
         */
        fun build() = LoadRequest(from.data, from.defined, target, sizeResolver, scale ?: resolvedScale, precision)
    }
}

sealed class LoadResult {
    abstract val request: LoadRequest
}

class LoadSuccess(val drawable: Drawable, override val request: LoadRequest) : LoadResult()

class LoadFailure(val drawable: Drawable?, override val request: LoadRequest, val throwable: Throwable) : LoadResult()
