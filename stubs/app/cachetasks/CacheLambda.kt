// Stands in for coil's BitmapFactoryDecoder decode block (invented name app.cachetasks.CacheLambda): decodes the snapshot's source into a drawable.
package app.cachetasks

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.cache2.DrawableResult
import app.cache2.SemaphoreAcquirer

class CacheLambda(val owner: SemaphoreAcquirer, kind: Int) : () -> DrawableResult {
    override fun invoke(): DrawableResult {
        val options = BitmapFactory.Options().apply { inPreferredConfig = owner.source.config }
        val bitmap = owner.owner.source.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return DrawableResult(BitmapDrawable(owner.source.context.resources, bitmap), false)
    }
}
