// Stand-in for coil's ImageRequest: the data to show (a URL, a file or a resource); the stand-in tree shows it as the image's text.
package coil.request

import android.content.Context

class ImageRequest(val context: Context, val data: Any?) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        fun data(data: Any?): Builder = apply { this.data = data }
        fun crossfade(durationMillis: Int): Builder = this
        fun crossfade(enable: Boolean): Builder = this
        fun build(): ImageRequest = ImageRequest(context, data)
    }
    override fun toString(): String = data.toString()
}
