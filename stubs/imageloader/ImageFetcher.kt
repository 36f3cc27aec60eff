// Stands in for coil's ImageLoader.execute (readable name imageloader.ImageFetcher): loads the request's data (drawable, bitmap, resource id, http(s) URL, content/file URI or file path) into a drawable.
package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import imagerequest.LoadFailure
import imagerequest.LoadRequest
import imagerequest.LoadResult
import imagerequest.LoadSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class ImageFetcher(private val context: Context, private val client: OkHttpClient) {
    suspend fun executeRequest(request: LoadRequest): LoadResult = withContext(Dispatchers.IO) {
        try {
            LoadSuccess(load(request.data), request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures get a null drawable, whereas coil's ErrorResult carries the request's error
            // drawable.
            LoadFailure(null, request, e)
        }
    }

    private fun load(data: Any?): Drawable = when (data) {
        is Drawable -> data
        is Bitmap -> BitmapDrawable(context.resources, data)
        is Int -> context.getDrawable(data) ?: error("No drawable $data")
        null -> error("No image data")
        else -> {
            val s = data.toString()
            val bytes = when {
                s.startsWith("http://") || s.startsWith("https://") ->
                    client.newCall(okhttp3.Request.Builder().url(s).build()).execute().use { it.body!!.bytes() }
                s.contains("://") -> context.contentResolver.openInputStream(Uri.parse(s))!!.use { it.readBytes() }
                else -> java.io.File(s).readBytes()
            }
            // This decodes at full size with no caching, whereas coil samples to the resolved size
            // and uses its memory and disk caches.
            BitmapDrawable(context.resources, BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: error("Cannot decode $s"))
        }
    }
}
